package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;

/**
 * The logo, shown for about two seconds before the start screen.
 */
public class First extends Screen
{
	float time;

	public First(Game game)
	{
		super(game);
	}

	@Override
	public void update(float deltaTime)
	{
		// Touches on the logo are dropped, so they do not reach the start screen.
		game.getTouchHandler().getTouchEvents();
		time += deltaTime;
		if(time >= 2)
		{
			game.setScreen(new SFace(game));
		}
	}

	@Override
	public void present(float deltaTime)
	{
		game.getDesign().drawPixmap(AssetsClass.xeTamLOGO, 0, 0);
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void dispose()
	{
	}
}

package com.prinefen.barbershop.Abst;

import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

/**
 * One screen of the game. The render thread calls update then present on the current screen each
 * frame; dispose() is the screen's "back".
 */
public abstract class Screen
{
	protected final Game game;
	/** Set by a menu before it builds a tool; the render view shows loading() while it is set. */
	public boolean isLoading;
	/** Free for the screens that gate a sound to once per touch. */
	public boolean allowPlay;

	public Screen(Game game)
	{
		this.game = game;
	}

	/** True when the event lies in the width x height box whose top left corner is x, y. */
	public boolean inBounds(TouchEvents event, int x, int y, int width, int height)
	{
		return event.x >= x && event.x < x + width && event.y >= y && event.y < y + height;
	}

	public void loading()
	{
		game.getDesign().drawPixmap(AssetsClass.loading, 0, 0);
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}

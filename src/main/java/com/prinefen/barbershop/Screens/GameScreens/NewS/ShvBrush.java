/*
 * Runs a shaving-brush screen. The constructor loads two brush images and two sounds into
 * AssetsClass's shared static fields. `update` turns each touch event into a brush `state` and
 * sound cues, and `present` draws the background, the arrow and the brush image that matches that
 * `state`. A type 2 event inside the box checked at 0, 0, 63, 46 calls `dispose`, which moves to
 * `Menu2` and frees all four assets.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu2;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class ShvBrush extends Screen
{

	/**
	 * Set by a type 0 event and cleared by a type 2 event, so `shavB` plays only when a stroke
	 * that actually started ends; `allowPlay` comes from `Screen`.
	 */
	boolean	allowplay2;
	/**
	 * 0 shows `ShvBrush` and 1 shows `ShvBrush2`.
	 */
	int		state;

	public ShvBrush(Game game)
	{
		super(game);
		KDesign design = game.getDesign();
		AssetsClass.ShvBrush = design.newPix("brush.png", KDesign.PixmapFormat.ARGB4444);
		AssetsClass.ShvBrush2 = design.newPix("brush1.png", KDesign.PixmapFormat.ARGB4444);

		KAudio audio = game.getAudio();
		AssetsClass.shavB = audio.newSound("shavB.ogg");
		AssetsClass.shavB1 = audio.newSound("shavB1.ogg");


		allowPlay = true;
		allowplay2 = false;
		state = 0;
	}

	@Override
	public void update(float deltaTime)
	{
		List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
		int len = touchEvents.size();

		for (int i = 0; i < len; i++)
		{
			TouchEvents event = touchEvents.get(i);

			// A type 2 event in this box leaves the screen; any other event here falls through to
			// the stroke handling below.
			if(inBounds(event, 0, 0, 63, 46))
			{
				if(event.type == 2)
				{
					dispose();
					break;
				}
			}
			// Ending a stroke resets both flags, so the next type 0 event plays `shavB1` again;
			// `break` drops any later events in this batch.
			if(event.type == 2)
			{
				state = 0;

				if(allowplay2)
					AssetsClass.shavB.play(1);

				allowPlay = true;
				allowplay2 = false;
				break;
			}
			else if(event.type == 0)
			{
				// Repeated type 0 events in one stroke keep `state` at 1, and `allowPlay` going
				// false keeps `shavB1` from replaying each time.
				state = 1;
				if(allowPlay)
					AssetsClass.shavB1.play(1);

				allowPlay = false;
				allowplay2 = true;
			}
		}
	}

	@Override
	public void present(float deltaTime)
	{
		try
		{
			KDesign design = game.getDesign();
			design.drawPixmap(AssetsClass.bc1, 0, 0);
			design.drawPixmap(AssetsClass.arrow, 0, 0);

			if(state == 0)
			{
				design.drawPixmap(AssetsClass.ShvBrush, 0, 0);
			}
			else
			{
				design.drawPixmap(AssetsClass.ShvBrush2, 0, 0);
			}
		}
		catch(Exception e)
		{
		}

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

		// Switches to Menu2 first, then frees the two brush images and two sounds this screen's
		// constructor loaded.
		game.setScreen(new Menu2(game));

		KDesign design = game.getDesign();
		design.disPixmap(AssetsClass.ShvBrush);
		design.disPixmap(AssetsClass.ShvBrush2);
		AssetsClass.shavB.dispose();
		AssetsClass.shavB1.dispose();
	}
}

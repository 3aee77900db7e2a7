/*
 * Walks the three menus using the next and back areas and the back key, and catches the loading
 * picture shown before a tool.
 */
package com.prinefen.barbershop;

import static org.junit.Assert.assertTrue;

import com.prinefen.barbershop.Screens.GameScreens.Menu;
import com.prinefen.barbershop.Screens.GameScreens.Menu2;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.GameScreens.SFace;
import com.prinefen.barbershop.Screens.GameScreens.Spray;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;

import org.junit.Test;

public class MenuTest extends Player
{
	@Test
	public void nextAndBackAreasAndTheBackKeyMoveBetweenTheMenus()
	{
		// The start button on the start screen.
		tap(150, 300);
		await(Menu.class);
		assertTrue(AssetsClass.mainMusic.isPlaying());
		// The top right area is next; the top left area at (40, 30) is back.
		tap(270, 30);
		await(Menu2.class);
		tap(270, 30);
		await(Menu3.class);
		tap(40, 30);
		await(Menu2.class);
		tap(40, 30);
		await(Menu.class);
		// The back key on the first menu returns to the start screen.
		back();
		await(SFace.class);
	}

	@Test
	public void backKeyOnTheThirdMenuGoesToTheStartScreen()
	{
		tap(150, 300);
		tap(270, 30);
		tap(270, 30);
		await(Menu3.class);
		// The back key on the third menu also goes straight to the start screen, not to the second
		// menu.
		back();
		await(SFace.class);
	}

	@Test
	public void loadingPictureShowsBeforeATool()
	{
		tap(150, 300);
		await(Menu.class);
		// Raw touches with no wait for frames, so the loading picture can still be caught before
		// Spray is built.
		touch(android.view.MotionEvent.ACTION_DOWN, 40, 330);
		touch(android.view.MotionEvent.ACTION_UP, 40, 330);
		await(() -> shows(160, 100, 0x444444));
		await(Spray.class);
	}
}

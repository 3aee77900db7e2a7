/*
 * Drives the clipper through its whole cycle with touches, checking pixels and players after each
 * step.
 */
package com.prinefen.barbershop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinefen.barbershop.Screens.GameScreens.HairClipper;
import com.prinefen.barbershop.Screens.GameScreens.Menu;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;

import org.junit.Test;

public class HairClipperTest extends Player
{
	@Test
	public void switchOnPressReleaseSwitchOffAndBack()
	{
		open(1, 270, 340, HairClipper.class);
		// This point lies inside the switch box, and its colour changes while a finger is down on
		// it.
		assertShows(160, 360, 0x000000);
		down(160, 360);
		assertShows(160, 360, 0xffd700);

		int sounds = soundsPlayed();
		// The release on the switch turns the clipper on. That means exactly one pooled sound (the
		// start sound), the loop playing and the main music paused.
		up(160, 360);
		assertEquals(sounds + 1, soundsPlayed());
		assertTrue(AssetsClass.loopHC.isPlaying());
		assertFalse(AssetsClass.mainMusic.isPlaying());
		assertShows(160, 90, 0x00aa00);
		// the clipper shakes: its blade's left edge moves between its two frames
		await(() -> shows(112, 90, 0x555555));
		await(() -> shows(112, 90, 0x00aa00));

		// This point lies inside the blade box, so the down starts a press.
		down(160, 130);
		assertShows(160, 90, 0xdd0000);
		assertTrue(AssetsClass.loopShHC.isPlaying());
		assertFalse(AssetsClass.loopHC.isPlaying());
		up(160, 130);
		assertShows(160, 90, 0x00aa00);
		assertTrue(AssetsClass.loopHC.isPlaying());
		assertFalse(AssetsClass.loopShHC.isPlaying());

		// A second release on the switch turns the clipper off.
		tap(160, 360);
		assertShows(160, 90, 0x888888);
		assertFalse(AssetsClass.loopHC.isPlaying());

		// The back area returns to the menu the clipper was opened from.
		tap(20, 20);
		await(Menu.class);
	}
}

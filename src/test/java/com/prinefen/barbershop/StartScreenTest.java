/*
 * Checks the start screen's music button, start button, back key and link areas, and then the link
 * areas on each of the three menus.
 */
package com.prinefen.barbershop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Screens.GameScreens.Menu;
import com.prinefen.barbershop.Screens.GameScreens.SFace;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class StartScreenTest extends Player
{
	@Test
	public void musicButtonTurnsTheMusicAndItsIconOffAndOn()
	{
		// Turning the music off sets runMusic to false, pauses the main music and changes the
		// icon's colour.
		tap(270, 30);
		assertFalse(Game.runMusic);
		assertFalse(AssetsClass.mainMusic.isPlaying());
		assertShows(270, 30, 0xcc0000);

		// A second tap turns the music and its icon back on.
		tap(270, 30);
		assertTrue(AssetsClass.mainMusic.isPlaying());
		assertShows(270, 30, 0x00aa00);
	}

	@Test
	public void startButtonShowsItsPressedImageWhileHeldAndOpensTheMenu()
	{
		// A down outside the start button leaves the button's picture unpressed.
		down(300, 300);
		assertShows(200, 330, 0x2e8b57);
		up(300, 300);
		down(150, 300);
		// While the finger is held on the button, the pressed picture shows but the screen does
		// not change; the menu opens only on the release.
		assertShows(200, 330, 0xff8c00);
		assertTrue(game.getCurrentScreen() instanceof SFace);

		up(150, 300);
		await(Menu.class);
	}

	@Test
	public void backEndsTheGameWithTheMusicReleased()
	{
		// The back key on the start screen ends the game. The main music's player reaches END,
		// meaning it was released, and the activity is finishing.
		back();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer(AssetsClass.mainMusic)).getState());
		assertTrue(game.isFinishing());
	}

	/** Each link area opens its page: the store's and the browser's are the host's. */
	@Test
	public void linksOpenTheirPages()
	{
		tap(40, 440);
		// getNextStartedActivity takes the oldest intent not yet read, so each assertion checks
		// the page opened by the tap just before it.
		assertEquals(Game.MORE_APPS_URL, shadowOf(game).getNextStartedActivity().getDataString());
		tap(150, 377);
		assertEquals(Game.PRIVACY_URL, shadowOf(game).getNextStartedActivity().getDataString());

		tap(150, 300);
		await(Menu.class);
		tap(40, 225);
		assertEquals(Game.PROMO_URL, shadowOf(game).getNextStartedActivity().getDataString());

		// On the second menu, the spot that is the camera area on the first menu opens the
		// more-apps page instead.
		tap(270, 30);
		tap(160, 120);
		assertEquals(Game.MORE_APPS_URL, shadowOf(game).getNextStartedActivity().getDataString());
		tap(40, 220);
		assertEquals(Game.PROMO_URL, shadowOf(game).getNextStartedActivity().getDataString());

		tap(270, 30);
		tap(240, 60);
		assertEquals(Game.PROMO_URL, shadowOf(game).getNextStartedActivity().getDataString());
	}
}

/*
 * Each test opens one tool with Player.open, giving the menu number and button position. It then
 * checks a pixel's colour in each state of the tool and counts pooled sounds or checks Music
 * players. Each test leaves through the back area or the back key and expects the menu it came
 * from. Tools that hold a MediaPlayer are checked to release it on the way out. The last test
 * checks that pausing stops the render thread's frames and resuming restarts them.
 */
package com.prinefen.barbershop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.prinefen.barbershop.Screens.GameScreens.HairDryer;
import com.prinefen.barbershop.Screens.GameScreens.Menu;
import com.prinefen.barbershop.Screens.GameScreens.Menu2;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Cream;
import com.prinefen.barbershop.Screens.GameScreens.NewS.HairBrush;
import com.prinefen.barbershop.Screens.GameScreens.NewS.HodWater;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Mos;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Perfume;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Razor;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Rexon;
import com.prinefen.barbershop.Screens.GameScreens.NewS.ShavMoos;
import com.prinefen.barbershop.Screens.GameScreens.NewS.ShvBrush;
import com.prinefen.barbershop.Screens.GameScreens.Scissors;
import com.prinefen.barbershop.Screens.GameScreens.Spray;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Each tool from its menu button: what it shows and plays, and the way back. */
public class ToolsTest extends Player
{
	@Test
	public void spray()
	{
		open(1, 40, 330, Spray.class);
		assertShows(90, 230, 0xaaaaaa);
		// Counted after opening, so only the sounds caused by the touches below are counted.
		int sounds = soundsPlayed();
		down(90, 300);
		assertShows(90, 230, 0x00cc00);
		assertEquals(sounds + 1, soundsPlayed());
		// A drag while held changes the picture again, and the release brings back the idle
		// picture.
		touch(MotionEvent.ACTION_MOVE, 95, 310);
		frames();
		assertShows(90, 230, 0x00cccc);
		up(95, 310);
		assertShows(90, 230, 0xaaaaaa);
		tap(20, 20);
		await(Menu.class);
	}

	@Test
	public void scissors()
	{
		open(1, 160, 360, Scissors.class);
		assertShows(150, 250, 0xcc2222);
		int sounds = soundsPlayed();
		down(150, 250);
		assertShows(150, 250, 0x2222cc);
		up(150, 250);
		assertShows(150, 250, 0xcc2222);
		// The down and the up each play one sound.
		assertEquals(sounds + 2, soundsPlayed());
		back();
		await(Menu.class);
	}

	@Test
	public void hairDryerRunsItsFourFramesAndLoopsAfterItsStartSound()
	{
		open(1, 160, 280, HairDryer.class);
		assertShows(130, 340, 0x777777);
		tap(130, 340);
		// One tap on the button starts only the start sound; the loop waits for it to finish.
		assertTrue(AssetsClass.startHD.isPlaying());
		assertFalse(AssetsClass.loopHD.isPlaying());
		assertFalse(AssetsClass.mainMusic.isPlaying());
		Set<Integer> seen = new HashSet<>();
		int[] frames = {0xff0000, 0xff8800, 0xffff00, 0xff00ff};
		// The four frames change too fast for fixed waits. Each poll records whichever frame
		// colour the pixel shows, until all four have been seen.
		await(() -> {
			for(int frame : frames)
			{
				if(shows(130, 340, frame))
				{
					seen.add(frame);
				}
			}
			return seen.size() == 4;
		});

		// Moves the main looper's clock on by 1.1 seconds. After that, the test expects the start
		// sound to have ended and the loop to be playing with looping on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		await(() -> AssetsClass.loopHD.isPlaying());
		assertFalse(AssetsClass.startHD.isPlaying());
		assertTrue(mediaPlayer(AssetsClass.loopHD).isLooping());

		// A second tap switches the dryer off: the idle picture returns and the loop stops.
		tap(130, 340);
		assertShows(130, 340, 0x777777);
		assertFalse(AssetsClass.loopHD.isPlaying());
		tap(20, 20);
		await(Menu.class);
	}

	@Test
	public void razorVibratesAndPlaysWhileHeld()
	{
		open(2, 160, 360, Razor.class);
		Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		assertShows(160, 250, 0x999999);
		down(160, 250);
		assertShows(160, 250, 0xff3300);
		// A repeat index of 0 means the vibration pattern restarts from its beginning, so the
		// vibration lasts as long as the razor is held.
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(0, shadowOf(vibrator).getRepeat());
		assertTrue(AssetsClass.razorM.isPlaying());
		up(160, 250);
		assertShows(160, 250, 0x999999);
		assertFalse(shadowOf(vibrator).isVibrating());
		assertFalse(AssetsClass.razorM.isPlaying());
		// The razor is held down again before leaving. The back area must then stop the vibration
		// and release razorM, even though the finger never rose from the razor.
		down(160, 250);
		// The player is taken before leaving, because the screen's dispose releases it and the
		// test then checks its END state.
		MediaPlayer razor = mediaPlayer(AssetsClass.razorM);
		tap(20, 20);
		await(Menu2.class);
		assertFalse(shadowOf(vibrator).isVibrating());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(razor).getState());
	}

	@Test
	public void shavingBrush()
	{
		open(2, 40, 330, ShvBrush.class);
		assertShows(160, 180, 0xaa7744);
		int sounds = soundsPlayed();
		down(160, 240);
		assertShows(160, 180, 0xeeeeee);
		up(160, 240);
		assertShows(160, 180, 0xaa7744);
		// The down and the up each play one sound.
		assertEquals(sounds + 2, soundsPlayed());
		back();
		await(Menu2.class);
	}

	@Test
	public void shavingMoos()
	{
		open(2, 270, 340, ShavMoos.class);
		assertShows(160, 120, 0x00aaaa);
		int sounds = soundsPlayed();
		down(160, 200);
		// While held, the colour first seen at the top now shows lower down, and a different
		// colour shows at the top.
		assertShows(160, 300, 0x00aaaa);
		assertShows(160, 120, 0x3366cc);
		assertEquals(sounds + 1, soundsPlayed());
		up(160, 200);
		assertShows(160, 120, 0x00aaaa);
		tap(20, 20);
		await(Menu2.class);
	}

	@Test
	public void mosOpensAndClosesByTurns()
	{
		open(2, 160, 280, Mos.class);
		assertShows(160, 170, 0x4444aa);
		int sounds = soundsPlayed();
		// Each tap toggles between open and closed, and each toggle plays one sound.
		tap(160, 240);
		assertShows(160, 170, 0xaaaa44);
		tap(160, 240);
		assertShows(160, 170, 0x4444aa);
		assertEquals(sounds + 2, soundsPlayed());
		tap(20, 20);
		await(Menu2.class);
	}

	@Test
	public void cream()
	{
		open(3, 40, 330, Cream.class);
		// The tool is opened by a touch away from the strip, then used inside the strip near the
		// bottom of the screen.
		threeStates(160, 150, 200, 370, 0xcccccc, 0xffcc88, 0xff8800);
		back();
		await(Menu3.class);
	}

	@Test
	public void perfume()
	{
		open(3, 160, 360, Perfume.class);
		// The same check, with the strip near the top of the screen.
		threeStates(160, 300, 200, 60, 0xcc66cc, 0xff99ff, 0xff00ff);
		tap(20, 20);
		await(Menu3.class);
	}

	@Test
	public void rexon()
	{
		open(3, 270, 340, Rexon.class);
		threeStates(160, 300, 200, 60, 0x66cccc, 0x99ffff, 0x00ffff);
		tap(20, 20);
		await(Menu3.class);
	}

	/** A touch outside the strip opens the tool; one in the strip (at x, y) uses it with its sound. */
	void threeStates(int outX, int outY, int x, int y, int closed, int open, int used)
	{
		assertShows(x, y, closed);
		tap(outX, outY);
		assertShows(x, y, open);
		// Counted after the opening tap, so exactly one sound, the one from using the tool, is
		// expected.
		int sounds = soundsPlayed();
		down(x, y);
		assertShows(x, y, used);
		assertEquals(sounds + 1, soundsPlayed());
		up(x, y);
		assertShows(x, y, open);
	}

	@Test
	public void hairBrush()
	{
		open(3, 160, 280, HairBrush.class);
		assertShows(240, 170, 0xaa5500);
		int sounds = soundsPlayed();
		down(160, 250);
		// While held, the brush picture moves from the right (240, 170) to the left (80, 170).
		assertShows(80, 170, 0xaa5500);
		assertEquals(sounds + 1, soundsPlayed());
		up(160, 250);
		assertShows(240, 170, 0xaa5500);
		tap(20, 20);
		await(Menu3.class);
	}

	@Test
	public void hotAndColdTapsRunTheWaterWhileHeld()
	{
		open(3, 160, 175, HodWater.class);
		assertShows(80, 170, 0x888888);
		// The left tap is hot and the right tap at (240, 200) is cold. Each shows its own colour
		// and plays the water loop while held.
		down(80, 200);
		assertShows(80, 170, 0xff0000);
		assertTrue(AssetsClass.water.isPlaying());
		// The water stream below the taps appears only after some frames, so the test waits for
		// it.
		await(() -> shows(160, 260, 0x66ccff));
		up(80, 200);
		assertShows(80, 170, 0x888888);
		assertFalse(AssetsClass.water.isPlaying());
		down(240, 200);
		assertShows(240, 170, 0x0000ff);
		assertTrue(AssetsClass.water.isPlaying());
		MediaPlayer water = mediaPlayer(AssetsClass.water);
		// Releasing on the back area both ends the held tap and leaves the screen, and the water
		// player must reach END.
		up(20, 20);
		await(Menu3.class);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(water).getState());
	}

	@Test
	public void pauseStopsTheRenderThreadAndResumeStartsIt() throws InterruptedException
	{
		controller.pause();
		// The frame count read after pause must not change during the 100 ms sleep. After resume,
		// frames() waits for three more frames and fails on timeout if the thread did not restart.
		int frames = display.getFrames();
		Thread.sleep(100);
		assertEquals(frames, display.getFrames());
		controller.resume();
		frames();
	}
}

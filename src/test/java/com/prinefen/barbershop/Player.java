package com.prinefen.barbershop;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.SFace;
import com.prinefen.barbershop.Screens.HelpingScreens.StartingScreen;
import com.prinefen.barbershop.framwork.Audio.Music;
import com.prinefen.barbershop.host.DisplaySurface;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Launches the game as its launcher does, on a 320x480 screen with the real render loop, and plays
 * it as a person would: touches on the screen, the back key, and what the screen shows and plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public abstract class Player
{
	protected ActivityController<StartingScreen> controller;
	protected StartingScreen game;
	protected DisplaySurface display;

	@Before
	public void launch()
	{
		controller = Robolectric.buildActivity(StartingScreen.class).setup();
		game = controller.get();
		display = Shadow.extract(game.getRenderView());
		await(SFace.class);
	}

	@After
	public void close()
	{
		controller.pause().stop().destroy();
	}

	protected void await(Class<? extends Screen> screen)
	{
		await(() -> screen.isInstance(game.getCurrentScreen()));
	}

	protected void await(BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 10000;
		while(!condition.getAsBoolean())
		{
			if(System.currentTimeMillis() > end)
			{
				fail("timed out on " + game.getCurrentScreen());
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
	}

	/** Lets the render loop draw a few whole frames, so that it has read every touch given. */
	protected void frames()
	{
		int until = display.getFrames() + 3;
		await(() -> display.getFrames() >= until);
	}

	protected void touch(int action, int x, int y)
	{
		long now = SystemClock.uptimeMillis();
		game.getRenderView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	protected void tap(int x, int y)
	{
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames();
	}

	protected void down(int x, int y)
	{
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames();
	}

	protected void up(int x, int y)
	{
		touch(MotionEvent.ACTION_UP, x, y);
		frames();
	}

	/** From the start screen to menu 1, 2 or 3, then its button at x, y, which opens tool. */
	protected void open(int menu, int x, int y, Class<? extends Screen> tool)
	{
		tap(150, 300);
		for(int next = 1; next < menu; next++)
		{
			tap(270, 30);
		}
		tap(x, y);
		await(tool);
		frames();
	}

	/** The back key, pressed and released. */
	protected void back()
	{
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames();
	}

	/** True when the screen shows a colour near rgb at x, y. */
	protected boolean shows(int x, int y, int rgb)
	{
		return near(display.getScreen().getPixel(x, y), rgb);
	}

	protected void assertShows(int x, int y, int rgb)
	{
		int pixel = display.getScreen().getPixel(x, y);
		assertTrue(String.format("at %d,%d: %08x, not %06x", x, y, pixel, rgb), near(pixel, rgb));
	}

	static boolean near(int pixel, int rgb)
	{
		return Math.abs(Color.red(pixel) - Color.red(rgb)) < 24 && Math.abs(Color.green(pixel) - Color.green(rgb)) < 24
				&& Math.abs(Color.blue(pixel) - Color.blue(rgb)) < 24;
	}

	/** The MediaPlayer that plays music. */
	protected MediaPlayer mediaPlayer(Music music)
	{
		return ReflectionHelpers.getField(music, "mediaPlayer");
	}

	/** How many sounds the game's SoundPool has played. */
	protected int soundsPlayed()
	{
		Object soundPool = ReflectionHelpers.getField(game.getAudio(), "soundPool");
		List<?> played = ReflectionHelpers.getField(Shadow.extract(soundPool), "playedSounds");
		return played.size();
	}
}

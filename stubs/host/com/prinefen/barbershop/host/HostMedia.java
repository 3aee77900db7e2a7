package com.prinefen.barbershop.host;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the device's media decoder: Robolectric's MediaPlayer refuses a data source it has
 * no media information for, so every source is given a track of the default length (one second,
 * completed when the main looper's clock passes it). Robolectric forgets this after each test, so
 * it is installed before each game is built.
 */
public class HostMedia
{
	public static void install()
	{
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
	}
}

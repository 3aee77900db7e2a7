package com.prinefen.barbershop.host;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the device's media player, as a Robolectric shadow of MediaPlayer. Robolectric's
 * own refuses a data source that it has no media information for, so each source is given a track
 * of the default length (one second, completed when the main looper's clock passes it); and calls
 * in a state that does not allow them fail as on a device (IllegalStateException, or the error state).
 */
@Implements(MediaPlayer.class)
public class HostMedia extends ShadowMediaPlayer
{
	@Implementation
	@Override
	protected void __constructor__()
	{
		setMediaInfoProvider(dataSource -> new MediaInfo());
		super.__constructor__();
		setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
	}
}

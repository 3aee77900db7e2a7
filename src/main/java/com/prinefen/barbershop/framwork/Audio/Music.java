/*
 * Wraps one MediaPlayer, prepared at once from an asset descriptor. isPrepared tracks whether
 * start may be called: stop clears it and play prepares again when it is clear. play, pause, stop
 * and dispose synchronize on this object, so their state changes do not interleave across threads.
 */
package com.prinefen.barbershop.framwork.Audio;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * A track streamed by a MediaPlayer. play does nothing while the track plays, and prepares the
 * player again after stop.
 */
public class Music
{
	MediaPlayer mediaPlayer = new MediaPlayer();
	/**
	 * False only between a stop and the next play.
	 */
	boolean isPrepared;

	public Music(AssetFileDescriptor descriptor) throws IOException
	{
		mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
		descriptor.close();
		mediaPlayer.prepare();
		isPrepared = true;
	}

	public synchronized void play()
	{
		// A second play while already playing does nothing, so a screen can call play repeatedly
		// without restarting the track.
		if(mediaPlayer.isPlaying())
		{
			return;
		}
		try
		{
			if(!isPrepared)
			{
				mediaPlayer.prepare();
				isPrepared = true;
			}
			mediaPlayer.start();
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public synchronized void pause()
	{
		if(mediaPlayer.isPlaying())
		{
			mediaPlayer.pause();
		}
	}

	public synchronized void stop()
	{
		mediaPlayer.stop();
		// A stopped MediaPlayer has to be prepared again before it can start.
		isPrepared = false;
	}

	public void setVolume(float volume)
	{
		mediaPlayer.setVolume(volume, volume);
	}

	public void setLooping(boolean looping)
	{
		mediaPlayer.setLooping(looping);
	}

	public boolean isPlaying()
	{
		return mediaPlayer.isPlaying();
	}

	public synchronized void dispose()
	{
		// After release the player cannot be used again; a new Music has to be made.
		mediaPlayer.release();
	}
}

/*
 * Turns asset file names into Music and Sound objects. Any IOException from opening a file becomes
 * a RuntimeException that names the file.
 */
package com.prinefen.barbershop.framwork.Audio;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Music (streamed by a MediaPlayer) and short sounds (a SoundPool) from the assets.
 */
public class KAudio
{
	AssetManager assets;
	/**
	 * One pool is shared by every Sound made here, playing at most 20 sounds at once on the music
	 * stream.
	 */
	SoundPool soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);

	public KAudio(AssetManager assets)
	{
		this.assets = assets;
	}

	public Music newMusic(String fileName)
	{
		try
		{
			// The descriptor is passed on still open. Music closes it once the player has its data
			// source.
			return new Music(assets.openFd(fileName));
		}
		catch(IOException e)
		{
			throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
		}
	}

	public Sound newSound(String fileName)
	{
		// The descriptor is closed as soon as the pool has loaded from it. The returned id is what
		// Sound plays and unloads.
		try(AssetFileDescriptor descriptor = assets.openFd(fileName))
		{
			return new Sound(soundPool, soundPool.load(descriptor, 0));
		}
		catch(IOException e)
		{
			throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
		}
	}
}

/*
 * Holds a SoundPool id, and plays or unloads that id in the shared pool.
 */
package com.prinefen.barbershop.framwork.Audio;

import android.media.SoundPool;

/**
 * A short sound loaded into the SoundPool.
 */
public class Sound
{
	SoundPool soundPool;
	int soundId;

	public Sound(SoundPool soundPool, int soundId)
	{
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	public void play(float volume)
	{
		// Plays the sound once (loop 0) at normal rate (1) and priority 0, at the same volume on
		// both sides.
		soundPool.play(soundId, volume, volume, 0, 0, 1);
	}

	public void dispose()
	{
		soundPool.unload(soundId);
	}
}

/*
 * Checks the first screen shown after launch and saves a picture of it.
 */
package com.prinefen.barbershop;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;

import org.junit.Test;

import java.io.FileOutputStream;
import java.io.IOException;

public class StartTest extends Player
{
	/** The launch passed LoadingScreen and First; SFace shows with the music on. */
	@Test
	public void startReachesTheStartScreenWithMusic() throws IOException
	{
		frames();
		assertTrue(AssetsClass.mainMusic.isPlaying());
		assertShows(200, 330, 0x2e8b57);
		assertShows(270, 30, 0x00aa00);
		// Writes the displayed framebuffer as a PNG under target, so the start screen can be
		// checked by eye. The test fails if the file cannot be written.
		try(FileOutputStream out = new FileOutputStream("target/start-screen.png"))
		{
			display.getScreen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

/*
 * Every draw goes through one Canvas wrapped around the framebuffer given at construction. Screens
 * therefore draw in framebuffer pixels, with 0,0 at the top left. Pictures are decoded from the
 * assets in the pixel format the caller asks for.
 */
package com.prinefen.barbershop.framwork.Design;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads asset images into Pixmaps and draws them onto the framebuffer.
 */
public class KDesign
{
	public enum PixmapFormat
	{
		RGB565, ARGB4444
	}

	AssetManager assets;
	Canvas canvas;

	public KDesign(AssetManager assets, Bitmap framebuffer)
	{
		this.assets = assets;
		this.canvas = new Canvas(framebuffer);
	}

	public Pixmap newPix(String fileName, PixmapFormat format)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB565 drops alpha, which suits opaque pictures. ARGB4444 keeps alpha, at four bits per
		// channel.
		options.inPreferredConfig = format == PixmapFormat.RGB565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_4444;
		try(InputStream in = assets.open(fileName))
		{
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			// decodeStream returns null for data it cannot decode. That case fails the same way as
			// a missing file.
			if(bitmap == null)
			{
				throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'");
			}
			return new Pixmap(bitmap, format);
		}
		catch(IOException e)
		{
			throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
		}
	}

	public void drawPixmap(Pixmap pixmap, int x, int y)
	{
		// Draws the picture unscaled, with its top left at x, y and no Paint.
		canvas.drawBitmap(pixmap.bitmap, x, y, null);
	}

	public void disPixmap(Pixmap pixmap)
	{
		pixmap.dispose();
	}
}

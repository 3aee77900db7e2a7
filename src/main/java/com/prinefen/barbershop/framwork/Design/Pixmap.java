/*
 * Pairs an Android `Bitmap` with the `KDesign.PixmapFormat` it was loaded in. Width and height are
 * read from the bitmap, and `dispose` recycles it.
 */
package com.prinefen.barbershop.framwork.Design;

import android.graphics.Bitmap;

public class Pixmap 
{
	Bitmap bitmap;
	KDesign.PixmapFormat format;
	
	/**
	 * Leaves `bitmap` null, so the size getters and `dispose` throw until package code assigns the
	 * field.
	 */
	public Pixmap()
	{
		this.bitmap = null;
		this.format = null;
	}
	
	public Pixmap(Bitmap bitmap,KDesign.PixmapFormat format)
	{
		this.bitmap = bitmap;
		this.format = format;
	}
	
	public int getPixWidth()
	{
		return bitmap.getWidth();
	}
	
	public int getPixHeight()
	{
		return bitmap.getHeight();
	}
	
	public KDesign.PixmapFormat getFormat()
	{
		return format;
	}

	public void dispose()
	{
		// A recycled bitmap can't be drawn again.
		bitmap.recycle();
	}
}

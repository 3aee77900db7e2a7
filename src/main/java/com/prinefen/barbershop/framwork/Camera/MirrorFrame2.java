/*
 * An `ImageView` that shows the `mirror.png` asset stretched by FIT_XY, with the default display's
 * pixel size as its maximum width and height.
 */
package com.prinefen.barbershop.framwork.Camera;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class MirrorFrame2 extends ImageView
{

	Bitmap bitmap;

	public MirrorFrame2(Context context)
	{

		super(context);

		AssetManager as = context.getAssets();

		try
		{
			// If opening fails, the stack trace is printed and `bitmap` stays null, so the view is
			// given a null image.
			InputStream is = as.open("mirror.png");

			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		}

		catch(IOException e)
		{
			e.printStackTrace();
		}

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;

		setScaleType(ScaleType.FIT_XY);
		setMaxWidth(width);
		setMaxHeight(height);
		setImageBitmap(bitmap);
	}

}

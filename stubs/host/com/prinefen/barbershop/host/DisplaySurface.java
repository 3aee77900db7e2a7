package com.prinefen.barbershop.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the device's display, as a Robolectric shadow of SurfaceView (Robolectric's own
 * gives no surface and no canvas). Each SurfaceView gets a valid surface and a screen bitmap of its
 * size to draw on; its holder's callbacks hear of the surface when the view is attached to the
 * window and detached from it, as on a device. The last posted frame and the number of frames
 * stay readable.
 */
@Implements(SurfaceView.class)
public class DisplaySurface extends ShadowSurfaceView
{
	final Surface surface = new Surface()
	{
		@Override
		public boolean isValid()
		{
			return true;
		}
	};
	volatile Bitmap screen;
	volatile int frames;

	final FakeSurfaceHolder holder = new FakeSurfaceHolder()
	{
		@Override
		public Surface getSurface()
		{
			return surface;
		}

		@Override
		public Canvas lockCanvas()
		{
			int width = Math.max(1, realView.getWidth());
			int height = Math.max(1, realView.getHeight());
			if(screen == null || screen.getWidth() != width || screen.getHeight() != height)
			{
				screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			}
			return new Canvas(screen);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas)
		{
			frames++;
		}
	};

	@Implementation
	@Override
	protected SurfaceHolder getHolder()
	{
		return holder;
	}

	@Implementation
	@Override
	protected void onAttachedToWindow()
	{
		for(SurfaceHolder.Callback callback : holder.getCallbacks())
		{
			callback.surfaceCreated(holder);
		}
	}

	@Implementation
	protected void onDetachedFromWindow()
	{
		for(SurfaceHolder.Callback callback : holder.getCallbacks())
		{
			callback.surfaceDestroyed(holder);
		}
	}

	/** The screen as the last frame left it. */
	public Bitmap getScreen()
	{
		return screen;
	}

	public int getFrames()
	{
		return frames;
	}
}

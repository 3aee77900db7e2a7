/*
 * Drives the game loop as a `SurfaceView` on its own thread. `onResumeRender` starts the thread,
 * and `run` updates and presents the current screen before scaling the shared framebuffer onto the
 * surface. `onPauseRender` clears `running` and waits for the thread to finish. `onloadRender` is
 * a separate loop on the caller's thread that repeats the current screen's `loading` while
 * `isLoading` holds, for about 300 ms at most.
 */
package com.prinefen.barbershop.framwork.Design;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;

public class RenderView extends SurfaceView implements Runnable
{

	Thread thread = null;
	SurfaceHolder holder;
	/**
	 * Marked volatile so the loop thread sees the 0 written by `onPauseRender`; only 1 keeps it
	 * running.
	 */
	volatile int running = 0;
	Game game;
	Bitmap framebuffer;

	public RenderView(Game game, Bitmap framebuffer)
	{
		super(game);

		this.game = game;
		this.framebuffer = framebuffer;
		this.holder = getHolder();
	}

	public void onResumeRender()
	{
		running = 1;
		thread = new Thread(this);
		thread.start();
	}

	@Override
	public void run()
	{

		Rect dstRect = new Rect();
		long startTime = System.nanoTime();

		while(running == 1)
		{
			// Spins without sleeping until the surface exists.
			if(!holder.getSurface().isValid())
			{
				continue;
			}

			// Converts nanoseconds to seconds; for example, 16,000,000 ns gives 0.016.
			float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
			startTime = System.nanoTime();

			game.getCurrentScreen().update(deltaTime);
			game.getCurrentScreen().present(deltaTime);

			Canvas canvas = holder.lockCanvas();
			canvas.getClipBounds(dstRect);
			// A null source rect draws the whole framebuffer, scaled to the canvas clip bounds.
			canvas.drawBitmap(framebuffer, null, dstRect, null);
			holder.unlockCanvasAndPost(canvas);
		}
	}

	public void onloadRender()
	{

		long startTime = System.currentTimeMillis();
		Rect dstRect = new Rect();

		while(game.getCurrentScreen().isLoading)
		{
			if(!holder.getSurface().isValid())
			{
				continue;
			}

			// Measured in milliseconds from the start of the call, unlike the seconds used in
			// `run`.
			float deltaTime = System.currentTimeMillis() - startTime;

			game.getCurrentScreen().loading();

			Canvas canvas = holder.lockCanvas();
			canvas.getClipBounds(dstRect);
			canvas.drawBitmap(framebuffer, null, dstRect, null);
			holder.unlockCanvasAndPost(canvas);

			// The check comes after drawing, so at least one frame is shown, and the loop ends
			// near 300 ms even if `isLoading` stays true.
			if(deltaTime >= 300)
			{
				break;
			}

		}

		// Forces the flag off so the screen isn't left in loading mode after a timeout.
		game.getCurrentScreen().isLoading = false;
	}

	public void onPauseRender()
	{
		running = 0;

		Log.e("my", "thread.join now");

		while(true)
		{
			try
			{
				// An interruption retries the join, so this method returns only after the loop
				// thread has ended.
				thread.join();
				Log.e("my", "thread.join done");
				break;
			}
			catch(InterruptedException e)
			{
				Log.e("my", "thread.join donenooooooooooooooooooooo");
				continue;
			}
		}

	}
}

/*
 * The constructor registers the view for its own surface's callbacks. camera is null whenever no
 * camera is held, and surfaceDestroyed relies on that, so calling it twice is harmless.
 */
package com.prinefen.barbershop.framwork.Camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The front camera's live preview, in portrait. The camera is opened when the surface is created
 * and released when it is destroyed.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback
{
	Camera camera;

	public CameraPreview(Context context)
	{
		super(context);
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		Camera.CameraInfo info = new Camera.CameraInfo();
		// The loop stops at the first front-facing camera: with id 0 facing back and id 1 facing
		// front, it opens 1. If there is none, camera stays null and the view shows no preview.
		for(int id = 0; id < Camera.getNumberOfCameras() && camera == null; id++)
		{
			Camera.getCameraInfo(id, info);
			if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
			{
				camera = Camera.open(id);
			}
		}
		if(camera == null)
		{
			return;
		}
		try
		{
			// Rotates the preview a quarter turn to fit the portrait layout.
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		}
		catch(IOException e)
		{
			// If the preview cannot be attached to this surface, the camera opened above is
			// stopped and released.
			surfaceDestroyed(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		if(camera != null)
		{
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}

package com.prinefen.barbershop.framwork.Input;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the touches on a view, scaled to framebuffer pixels, and hands each batch out once.
 * Touches arrive on the UI thread and are read on the render thread.
 */
public class KTouch implements View.OnTouchListener
{
	List<TouchEvents> buffer = new ArrayList<>();
	int width, height;

	public KTouch(View view, int width, int height)
	{
		this.width = width;
		this.height = height;
		view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		TouchEvents touch = new TouchEvents();
		switch(event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				touch.type = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				touch.type = 1;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touch.type = 2;
				break;
			default:
				return true;
		}
		touch.x = (int) (event.getX() * width / view.getWidth());
		touch.y = (int) (event.getY() * height / view.getHeight());
		synchronized(this)
		{
			buffer.add(touch);
		}
		return true;
	}

	/** The touches since the last call, oldest first. */
	public synchronized List<TouchEvents> getTouchEvents()
	{
		List<TouchEvents> touches = buffer;
		buffer = new ArrayList<>();
		return touches;
	}
}

package com.prinefen.barbershop.framwork.Input;

/**
 * One touch in framebuffer pixels. type 0 is down, 1 is drag, 2 is up.
 */
public class TouchEvents
{
	public int type;
	public int x, y;
}

package com.prinefen.barbershop.framwork.Other;

/**
 * Frame counter for an animation: frame steps 1, 2, 3, 4, 1, ... once per tenth of a second of the
 * time given to update.
 */
public class ReplayClass
{
	public int frame = 1;
	float time;

	public void update(float deltaTime)
	{
		time += deltaTime;
		while(time >= 0.1f)
		{
			time -= 0.1f;
			frame = frame % 4 + 1;
		}
	}
}

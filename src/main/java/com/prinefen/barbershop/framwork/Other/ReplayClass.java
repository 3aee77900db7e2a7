package com.prinefen.barbershop.framwork.Other;

/**
 * Frame counter for an animation: sta steps 1, 2, 3, 4, 1, ... once per tenth of a second of the
 * time given to updd.
 */
public class ReplayClass
{
	public int sta = 1;
	float time;

	public void updd(float deltaTime)
	{
		time += deltaTime;
		while(time >= 0.1f)
		{
			time -= 0.1f;
			sta = sta % 4 + 1;
		}
	}
}

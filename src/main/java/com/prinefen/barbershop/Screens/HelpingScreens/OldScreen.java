/*
 * Stores one `Screen` in a static field; `getOld` returns null until `setOld` is first called.
 */
package com.prinefen.barbershop.Screens.HelpingScreens;

import com.prinefen.barbershop.Abst.Screen;

public class OldScreen
{
	private static Screen oldScreen;
	
	public static void setOld(Screen screen)
	{
		oldScreen = screen;
	}

	public static Screen getOld()
	{
		return oldScreen;
	}
	
}

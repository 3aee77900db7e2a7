/*
 * A `Game` subclass whose start screen is a new `LoadingScreen` bound to this game.
 */
package com.prinefen.barbershop.Screens.HelpingScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;

public class StartingScreen extends Game
{

	@Override
	public Screen getStartScreen()
	{
		return new LoadingScreen(this);
	}

}

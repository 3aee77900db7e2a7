/*
 * Loads the first set of shared assets into AssetsClass and then hands control to `First`. All the
 * work happens in the first `update` call, so `present` has nothing to draw and the lifecycle
 * methods are empty.
 */
package com.prinefen.barbershop.Screens.HelpingScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.First;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Design.KDesign;

public class LoadingScreen extends Screen
{
	public LoadingScreen(Game game)
	{
		super(game);

	}

	@Override
	public void update(float deltaTime)
	{
		// Loads the startup assets, then switches to the first screen

		KDesign design = game.getDesign();
		KAudio audio = game.getAudio();

		// The JPEG backgrounds use RGB565, which has no alpha channel, while the PNG overlays use
		// ARGB4444 so they keep their transparency.
		AssetsClass.startFace = design.newPix("startface.jpg", KDesign.PixmapFormat.RGB565);
		AssetsClass.startFacePress = design.newPix("startfacepress.jpg", KDesign.PixmapFormat.RGB565);
		AssetsClass.mainmenu = design.newPix("Mbg.jpg", KDesign.PixmapFormat.RGB565);
		AssetsClass.loading = design.newPix("load.jpg", KDesign.PixmapFormat.RGB565);
		AssetsClass.xeTamLOGO = design.newPix("finalLogoScr.jpg", KDesign.PixmapFormat.RGB565);
		 AssetsClass.moreapps = design.newPix("moreApps.png", KDesign.PixmapFormat.ARGB4444);

		 AssetsClass.pp = design.newPix("pp.png", KDesign.PixmapFormat.ARGB4444);
		 AssetsClass.arrow = design.newPix("arrow.png", KDesign.PixmapFormat.ARGB4444);

		AssetsClass.musicOFF = design.newPix("musicOFF.png", KDesign.PixmapFormat.ARGB4444);
		AssetsClass.musicON = design.newPix("musicON.png", KDesign.PixmapFormat.ARGB4444);

		AssetsClass.mainMusic = audio.newMusic("MusicMyBarebershop.ogg");

		// Because the screen is replaced here, the loads run once rather than on every frame.
		game.setScreen(new First(game));

	}

	@Override
	public void present(float deltaTime)
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void dispose()
	{
	}

}

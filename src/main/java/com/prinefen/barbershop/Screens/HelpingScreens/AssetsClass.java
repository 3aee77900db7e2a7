/*
 * Serves as one static registry of the images, sounds and music tracks that screens share. Each
 * field is null until some screen loads it: `LoadingScreen` fills the startup images and
 * `mainMusic`, and `ShvBrush` fills and later frees its own pair of images and sounds. Every
 * reader depends on the loading screen having run first.
 */
package com.prinefen.barbershop.Screens.HelpingScreens;

import com.prinefen.barbershop.framwork.Audio.Music;
import com.prinefen.barbershop.framwork.Audio.Sound;
import com.prinefen.barbershop.framwork.Design.Pixmap;

public class AssetsClass
{

	 /**
	  * These five, with `pp`, `arrow`, `musicON`, `musicOFF` and `moreapps`, are set in
	  * `LoadingScreen.update`.
	  */
	 public static Pixmap startFace;
	 public static Pixmap startFacePress;
	 public static Pixmap mainmenu;
	 public static Pixmap loading;
	 public static Pixmap xeTamLOGO;

	 public static Pixmap hcOff1;
	 public static Pixmap hcOff2;
	 public static Pixmap hcOn1;
	 public static Pixmap hcOn2;
	 public static Pixmap hcPress1;
	 public static Pixmap hcPress2;
	 public static Pixmap sOn;
	 public static Pixmap dOn1;
	 public static Pixmap dOn2;
	 public static Pixmap dOn3;
	 public static Pixmap dOn4;
	 public static Pixmap dOff;
	 public static Pixmap sOff;
	 public static Pixmap sOff1;
	 public static Pixmap bc4;
	 public static Pixmap bc5;

	 public static Pixmap cold;
	 public static Pixmap hot;
	 public static Pixmap pp;
	 public static Pixmap arrow;
	 public static Pixmap musicON;
	 public static Pixmap musicOFF;
	 public static Pixmap bc1;
	 public static Pixmap bc2;


	 public static Pixmap menu2;
	 public static Pixmap menu3;

	 public static Pixmap RazorON;
	 public static Pixmap RazorOFF;
	 public static Pixmap MosOFF;
	 public static Pixmap MosON;
	 public static Pixmap Rexon;
	 public static Pixmap Rexon1;
	 public static Pixmap Rexon2;
	 public static Pixmap Perfume;
	 public static Pixmap Perfume1;
	 public static Pixmap Perfume2;
	 public static Pixmap Cream;
	 public static Pixmap Cream1;
	 public static Pixmap Cream2;
	 public static Pixmap HairBrush;
	 /**
	  * `ShvBrush` and `ShvBrush2` are assigned in the `ShvBrush` constructor, and their `Pixmap`
	  * objects are disposed in `ShvBrush.dispose`, although the fields keep pointing at them.
	  */
	 public static Pixmap ShvBrush;
	 public static Pixmap ShvBrush2;
	 public static Pixmap ShavMoos;


	 public static Pixmap seClose;
	 public static Pixmap seOpen;


	 public static Pixmap hodLW;
	 public static Pixmap hodW2;
	 public static Pixmap hod;



	 public static Sound shavMosS;
	 public static Sound mosOPEN;
	 public static Sound mosClose;

	 public static Sound openScissors;
	 public static Sound closeScissors;
	 public static Sound rexonS;
	 public static Sound brushS;
	 public static Sound creamS;
	 public static Sound perfumeS;
	 /**
	  * `shavB` plays when a brush stroke ends and `shavB1` plays when it starts; both are disposed
	  * along with the brush images.
	  */
	 public static Sound shavB;
	 public static Sound shavB1;
	 public static Sound startHC;
	 public static Sound sprayS;



	//Music
	 public static Music mainMusic;
	 /**
	  * Like the other music fields except `mainMusic`, nothing shown here assigns it.
	  */
	 public static Music startHD;
	 public static Music loopHD;
	 public static Music water;



	public static Music razorM;
	public static Music loopShHC;
	public static Music loopHC;
	/**
	 * Loaded at startup in ARGB4444.
	 */
	public static Pixmap moreapps;



}

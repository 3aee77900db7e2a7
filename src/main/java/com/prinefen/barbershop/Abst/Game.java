package com.prinefen.barbershop.Abst;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.prinefen.barbershop.Screens.HelpingScreens.OldScreen;
import com.prinefen.barbershop.ads.ExitInterstitial;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Camera.CameraPreview;
import com.prinefen.barbershop.framwork.Camera.MirrorFrame2;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Design.RenderView;
import com.prinefen.barbershop.framwork.Input.KTouch;

/**
 * The game's Activity: a 320x480 framebuffer that the RenderView's thread fills from the current
 * screen and stretches onto the display.
 */
public abstract class Game extends Activity
{
	public static final String MORE_APPS_URL = "market://search?q=pub:Prinefen";
	public static final String PROMO_URL = "market://details?id=com.prinefen.promoted";
	public static final String PRIVACY_URL = "https://prinefen.example/privacy-policy";

	/** Whether the main music is on; the start screen's music button toggles it. */
	public static boolean runMusic;

	RenderView renderView;
	KDesign design;
	KAudio audio;
	KTouch touch;
	volatile Screen screen;
	/** The mirror (camera preview under MirrorFrame2) while it shows, else null. */
	FrameLayout mirror;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bitmap framebuffer = Bitmap.createBitmap(320, 480, Bitmap.Config.RGB_565);
		renderView = new RenderView(this, framebuffer);
		design = new KDesign(getAssets(), framebuffer);
		audio = new KAudio(getAssets());
		touch = new KTouch(renderView, 320, 480);
		screen = getStartScreen();
		setContentView(renderView);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		screen.resume();
		renderView.onResumeRender();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		renderView.onPauseRender();
		screen.pause();
	}

	/** The back key closes the mirror, else it is the current screen's dispose(). */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode != KeyEvent.KEYCODE_BACK)
		{
			return super.onKeyDown(keyCode, event);
		}
		if(mirror != null)
		{
			mirror = null;
			setContentView(renderView);
			setScreen(OldScreen.getOld());
		}
		else
		{
			screen.dispose();
		}
		return true;
	}

	public Screen getCurrentScreen()
	{
		return screen;
	}

	/** Switches screens; the old screen is not disposed, as the screens' dispose() calls this. */
	public void setScreen(Screen screen)
	{
		this.screen = screen;
	}

	public KDesign getDesign()
	{
		return design;
	}

	public KAudio getAudio()
	{
		return audio;
	}

	public KTouch getTouchHandler()
	{
		return touch;
	}

	public RenderView getRenderView()
	{
		return renderView;
	}

	/** Shows the front camera's preview with the mirror frame over it. */
	public void staCam()
	{
		runOnUiThread(() -> {
			mirror = new FrameLayout(this);
			mirror.addView(new CameraPreview(this));
			mirror.addView(new MirrorFrame2(this));
			setContentView(mirror);
		});
	}

	public void more_app()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_URL)));
	}

	public void abtal_promo()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PROMO_URL)));
	}

	public void privacy_policy()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)));
	}

	/** Asks the ad service for the exit interstitial, then ends the game. */
	public void load_interADSold()
	{
		ExitInterstitial.show(this);
		finish();
	}

	public abstract Screen getStartScreen();
}

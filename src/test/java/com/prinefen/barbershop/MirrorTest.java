/*
 * Checks that the first menu's camera area replaces the render view with the mirror layout and
 * opens the front camera. It then checks that the back key restores the render view, releases the
 * camera and returns to the menu.
 */
package com.prinefen.barbershop;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.ViewGroup;

import com.prinefen.barbershop.Screens.GameScreens.Menu;
import com.prinefen.barbershop.framwork.Camera.CameraPreview;
import com.prinefen.barbershop.framwork.Camera.MirrorFrame2;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

public class MirrorTest extends Player
{
	@Test
	public void cameraAreaShowsTheFrontCameraUnderTheMirrorUntilBack()
	{
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		// A back camera at id 0 and a front camera at 1, so the preview has to skip the first
		// camera to open the right one.
		ShadowCamera.addCameraInfo(0, back);
		ShadowCamera.addCameraInfo(1, front);
		ViewGroup content = game.findViewById(android.R.id.content);

		tap(150, 300);
		tap(160, 120);
		// Game.staCam does the swap on the UI thread, so the test waits for it instead of checking
		// at once.
		await(() -> !(content.getChildAt(0) == game.getRenderView()));
		ViewGroup mirror = (ViewGroup) content.getChildAt(0);
		assertTrue(mirror.getChildAt(0) instanceof CameraPreview);
		assertTrue(mirror.getChildAt(1) instanceof MirrorFrame2);
		// The preview's camera field is read by reflection, to check the camera it actually holds.
		Camera camera = ReflectionHelpers.getField(mirror.getChildAt(0), "camera");
		assertTrue(shadowOf(camera).isPreviewing());
		assertTrue(ShadowCamera.getLastOpenedCameraId() == 1);

		// Removing the mirror destroys the preview's surface, and that is what releases the
		// camera.
		back();
		assertSame(game.getRenderView(), content.getChildAt(0));
		assertTrue(shadowOf(camera).isReleased());
		await(Menu.class);
	}
}

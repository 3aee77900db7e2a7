/*
 * Runs the dryer tool screen: update turns touches into an OFF/ON state and starts or stops the
 * two music clips, and present draws the background, back arrow and dryer image. While ON, present
 * hands playback from startHD over to loopHD once the start clip has stopped. The constructor
 * loads every image and clip into shared AssetsClass fields, and dispose frees them before
 * switching to the screen old.getOld() returns. Touching the top-left area calls dispose directly
 * from update.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.Screens.HelpingScreens.OldScreen;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;
import com.prinefen.barbershop.framwork.Other.ReplayClass;

import java.util.List;

/**
 * Dryer tool screen. A touch on the dryer switches it between OFF and ON. While ON it draws one of
 * four frames chosen by replay.frame, plays startHD once, and then plays loopHD.
 */
public class HairDryer extends Screen {
    /**
     * Separate OldScreen instance; only its getOld() is read here, in dispose, to choose the
     * screen to switch to.
     */
    OldScreen old = new OldScreen();
    ReplayClass replay = new ReplayClass();

    public enum State {
        OFF,ON;
    }
    State state = State.OFF;
    public int now=1;

    public HairDryer(Game game) {
        super(game);
        KAudio audio = game.getAudio();
        KDesign design = game.getDesign();
        AssetsClass.bc2 = design.newPix("bg2.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.dOff = design.newPix("deoff.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.dOn1 = design.newPix("don1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.dOn2 = design.newPix("don2.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.dOn3 = design.newPix("don3.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.dOn4 = design.newPix("don4.png", KDesign.PixmapFormat.ARGB4444);

        AssetsClass.startHD = audio.newMusic("startDry.ogg");
        AssetsClass.loopHD = audio.newMusic("dryLoop.ogg");


    }

    @Override
    public void update(float deltaTime) {
        // Runs on every update, so the menu music stays paused for as long as this screen is
        // active.
        AssetsClass.mainMusic.pause();
        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            if (p.type == 2) {
                if (inBounds(p, 84, 293, 104, 99)) {
                    if (state == State.OFF) {
                        state = State.ON;
                        // Stopping loopHD first means each switch to ON starts with startHD, and
                        // present starts the loop only after startHD is no longer playing.
                        AssetsClass.loopHD.stop();
                        AssetsClass.startHD.play();
                        // Returning right after a toggle ignores later events in the same batch,
                        // so one batch cannot toggle twice.
                        return;
                    } else if (state == State.ON) {
                        state = State.OFF;
                        AssetsClass.loopHD.stop();
                        AssetsClass.startHD.stop();
                        return;
                    }

                }
                if (inBounds(p, 0, 0, 63, 46)) {
                    dispose();
                    break;
                }

            }
        }

    }
    /**
     * Draws the ON frame that matches replay.frame. A value outside 1 to 4 draws no dryer frame,
     * leaving only the background and the arrow.
     */
    public void drawRunning(float deltaTime, KDesign design){
        replay.update(deltaTime);
        now=replay.frame;
        if (now == 1) {
            design.drawPixmap(AssetsClass.dOn1, 0, 0);
        }
        if (now == 2) {
            design.drawPixmap(AssetsClass.dOn2, 0, 0);
        }
        if (now == 3) {
            design.drawPixmap(AssetsClass.dOn3, 0, 0);
        }
        if (now == 4) {
            design.drawPixmap(AssetsClass.dOn4, 0, 0);
        }


    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();

        try {
            design.drawPixmap(AssetsClass.bc2, 0, 0);
            design.drawPixmap(AssetsClass.arrow, 0, 0);
        if (state == State.OFF) {
            design.drawPixmap(AssetsClass.dOff, 0, 0);
            // Both clips are stopped on every OFF frame, not only at the moment of the toggle.
            AssetsClass.loopHD.stop();
            AssetsClass.startHD.stop();
        }

        if (state == State.ON) {
            drawRunning(deltaTime, design);
            // While startHD is still playing nothing more happens here; on every frame after it
            // stops, loopHD is played and set to loop.
            if (!AssetsClass.startHD.isPlaying()) {
                AssetsClass.loopHD.play();
                AssetsClass.loopHD.setLooping(true);
            }

        }
        } catch (Exception e) {

        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        // Frees the six images and both clips the constructor loaded, then switches to
        // old.getOld(); an exception at any step skips the rest, including the screen switch.
        KDesign design = game.getDesign();
        try {
            design.disPixmap(AssetsClass.dOff);
            design.disPixmap(AssetsClass.dOn1);
            design.disPixmap(AssetsClass.dOn2);
            design.disPixmap(AssetsClass.dOn3);
            design.disPixmap(AssetsClass.dOn4);
            design.disPixmap(AssetsClass.bc2);

            AssetsClass.loopHD.dispose();
            AssetsClass.startHD.dispose();
            game.setScreen(old.getOld());
        } catch (Exception e) {

        }

    }
}

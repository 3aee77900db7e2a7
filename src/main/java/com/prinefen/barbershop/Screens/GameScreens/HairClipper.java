/*
 * Loads the clipper's six pictures and three sounds into the shared AssetsClass fields when built,
 * then runs as the game's current screen. update turns each batch of touches into changes of
 * state, switchDown and frame, and starts or stops the matching sound. present picks one picture
 * from those three fields. dispose frees the pictures and both loops and hands the game back to
 * the screen that OldScreen returns. The back area and the back key (through Game.onKeyDown) both
 * end in dispose.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.Screens.HelpingScreens.OldScreen;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Design.Pixmap;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

/**
 * Clipper tool. A touch released on the switch turns it ON (startHC once, then loopHC looping) or
 * OFF. While ON, a finger on the blade shows PRESS and loops loopShHC instead of loopHC. While it
 * runs, frames 1 and 2 alternate every update so the clipper shakes.
 */
public class HairClipper extends Screen {
    OldScreen old = new OldScreen();

    public enum State {
        OFF, ON, PRESS
    }

    /**
     * PRESS is reached only from ON, and every way out of PRESS leads back to ON, never straight
     * to OFF.
     */
    State state = State.OFF;
    /**
     * True from a down on the switch until the next up, wherever that up lands. present reads it
     * only while OFF, to show the pressed-switch picture.
     */
    boolean switchDown;
    /**
     * Either 1 or 2. Each update resets it to 1 while OFF, and toggles it while ON or PRESS.
     */
    int frame = 1;

    public HairClipper(Game game) {
        super(game);
        KAudio audio = game.getAudio();
        KDesign design = game.getDesign();
        // The pictures are opaque JPEGs, so the alpha-less RGB565 format is enough. The fields are
        // static, so each new HairClipper loads them again after the last one's dispose.
        AssetsClass.hcOff1 = design.newPix("hcOff1.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.hcOff2 = design.newPix("hcOff2.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.hcOn1 = design.newPix("hcOn1.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.hcOn2 = design.newPix("hcOn2.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.hcPress1 = design.newPix("hcPress1.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.hcPress2 = design.newPix("hcPress2.jpg", KDesign.PixmapFormat.RGB565);

        AssetsClass.startHC = audio.newSound("startHC.ogg");
        // Both loops are Music, each with its own MediaPlayer, so they can loop and be stopped.
        // The one-shot start sound is a pooled Sound.
        AssetsClass.loopHC = audio.newMusic("loopHC.ogg");
        AssetsClass.loopShHC = audio.newMusic("loopShHC.ogg");
    }

    @Override
    public void update(float deltaTime) {
        // As in HairDryer, the main music stays paused while this screen is shown.
        AssetsClass.mainMusic.pause();
        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            // A down never toggles the switch. It only arms the pressed picture or starts a blade
            // press, and the toggle waits for a release on the switch.
            if (p.type == 0) {
                // The box is x 130..189, y 330..389, so the point (160, 360) lies inside it.
                if (inBounds(p, 130, 330, 60, 60)) // switch
                    switchDown = true;
                else if (state == State.ON && inBounds(p, 110, 70, 100, 120)) { // blade
                    // A down on the blade box (x 110..209, y 70..189) does nothing while OFF.
                    // While already PRESS, a second down changes nothing.
                    state = State.PRESS;
                    // loopHC is stopped rather than paused. Music.play prepares a stopped player
                    // again, so loopHC can restart on the release.
                    AssetsClass.loopHC.stop();
                    AssetsClass.loopShHC.play();
                    AssetsClass.loopShHC.setLooping(true);
                }
            }
            // The branches are checked in order. An up that ends a blade press only returns to ON,
            // even if the finger was dragged onto the switch or the back area.
            if (p.type == 2) {
                switchDown = false;
                if (state == State.PRESS) {
                    state = State.ON;
                    AssetsClass.loopShHC.stop();
                    AssetsClass.loopHC.play();
                } else if (inBounds(p, 130, 330, 60, 60)) {
                    // A release on the switch flips between OFF and ON. Turning it off stops both
                    // loops, whichever one is playing.
                    if (state == State.OFF) {
                        state = State.ON;
                        // The start sound plays once, at full volume, over the beginning of
                        // loopHC.
                        AssetsClass.startHC.play(1);
                        AssetsClass.loopHC.play();
                        AssetsClass.loopHC.setLooping(true);
                    } else {
                        state = State.OFF;
                        AssetsClass.loopHC.stop();
                        AssetsClass.loopShHC.stop();
                    }
                } else if (inBounds(p, 0, 0, 63, 46)) {
                    // Return at once, because dispose has released both loops and changed the
                    // screen. The remaining events and the frame toggle are skipped.
                    dispose();
                    return;
                }
            }
        }
        // alternate the two frames every update while the clipper runs
        frame = state != State.OFF && frame == 1 ? 2 : 1;
    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();
        Pixmap picture;
        // When OFF, the picture shows the switch up or down. ON and PRESS each alternate between
        // their two frames.
        if (state == State.OFF)
            picture = switchDown ? AssetsClass.hcOff2 : AssetsClass.hcOff1;
        else if (state == State.ON)
            picture = frame == 1 ? AssetsClass.hcOn1 : AssetsClass.hcOn2;
        else
            picture = frame == 1 ? AssetsClass.hcPress1 : AssetsClass.hcPress2;
        // The arrow is drawn after the tool picture, so it lies on top of it.
        try {
            design.drawPixmap(picture, 0, 0);
            design.drawPixmap(AssetsClass.arrow, 0, 0);
        } catch (Exception e) {

        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Frees this screen's pictures and loops, then returns to the screen stored in OldScreen.
     */
    @Override
    public void dispose() {
        KDesign design = game.getDesign();
        try {
            design.disPixmap(AssetsClass.hcOff1);
            design.disPixmap(AssetsClass.hcOff2);
            design.disPixmap(AssetsClass.hcOn1);
            design.disPixmap(AssetsClass.hcOn2);
            design.disPixmap(AssetsClass.hcPress1);
            design.disPixmap(AssetsClass.hcPress2);

            AssetsClass.loopHC.dispose();
            AssetsClass.loopShHC.dispose();
            // Game.setScreen does not dispose the screen it replaces, so this method is the
            // screen's only cleanup.
            game.setScreen(old.getOld());
        } catch (Exception e) {

        }
    }
}

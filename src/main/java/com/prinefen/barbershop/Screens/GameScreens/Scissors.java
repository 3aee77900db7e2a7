/*
 * Scissors tool screen: touches inside the large cutting area play a closing sound and show closed
 * blades on type 0 events, and play an opening sound and show open blades on type 2 events.
 * present draws the background, the back arrow and the blade image for the current state. The
 * constructor loads three images and two sounds into AssetsClass; dispose first switches to
 * old.getOld() and then frees them.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.Screens.HelpingScreens.OldScreen;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Scissors extends Screen {
    OldScreen old = new OldScreen();

    private enum State {
        OPENED, CLOSED;
    }

    /**
     * Starts OPENED, so the open-blade image shows until the first type 0 event in the cutting
     * area.
     */
    State state = State.OPENED;

    public Scissors(Game game) {
        super(game);
        KDesign design = game.getDesign();
        KAudio audio = game.getAudio();

        AssetsClass.bc4 = design.newPix("bg4.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.seClose = design.newPix("secClose.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.seOpen = design.newPix("secOpen.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.openScissors = audio.newSound("openS.ogg");
        AssetsClass.closeScissors = audio.newSound("closeS.ogg");

    }

    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            // Events of other types inside the area change nothing; the state changes only on type
            // 0 and type 2.
            if (inBounds(p, 0, 131, 280, 274)) {
                if (p.type == 0) {
                    AssetsClass.closeScissors.play(1);
                    state = State.CLOSED;
                }
                if (p.type == 2) {
                    AssetsClass.openScissors.play(1);
                    state = State.OPENED;
                }
            }
            // Back area acts only on type 2; break skips the remaining events once dispose has
            // switched screens.
            if (inBounds(p, 0, 0, 63, 46))
                if (p.type == 2) {
                    dispose();
                    break;
                }
        }

    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();
        try {
            design.drawPixmap(AssetsClass.bc4, 0, 0);
            design.drawPixmap(AssetsClass.arrow, 0, 0);
            if (state == State.CLOSED)
                design.drawPixmap(AssetsClass.seClose, 0, 0);
            else
                design.drawPixmap(AssetsClass.seOpen, 0, 0);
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

        // The screen switch comes before the frees, so the images and sounds are released only
        // after setScreen returns.
        game.setScreen(old.getOld());
        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.seClose);
        design.disPixmap(AssetsClass.seOpen);
        design.disPixmap(AssetsClass.bc4);
        AssetsClass.closeScissors.dispose();
        AssetsClass.openScissors.dispose();
    }
}

/*
 * Spray tool screen with three looks: NOT_PRESSED draws sOff, PRESSED draws sOn and P draws sOff1.
 * A type 0 event in the spray area plays sprayS and sets PRESSED, a following type 1 there moves
 * it to P, and a type 2 there returns to NOT_PRESSED. The constructor loads the images and sound
 * into AssetsClass, and dispose switches to old.getOld() before freeing them.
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

public class Spray extends Screen {

    ReplayClass round = new ReplayClass();

    private enum State {
        PRESSED, NOT_PRESSED, P
    }

    /**
     * Starts NOT_PRESSED, so sOff shows until the first type 0 event in the spray area.
     */
    State state = State.NOT_PRESSED;
    OldScreen old = new OldScreen();

    public Spray(Game game) {

        super(game);
        KDesign design = game.getDesign();
        KAudio audio = game.getAudio();


        AssetsClass.sOff = design.newPix("sponW0.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.sOn = design.newPix("sponW.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.sOff1 = design.newPix("sponW1.png", KDesign.PixmapFormat.ARGB4444);

        AssetsClass.sprayS = audio.newSound("sparyS.ogg");
        AssetsClass.bc5 = design.newPix("bg5.jpg", KDesign.PixmapFormat.RGB565);

    }

    @Override
    public void update(float deltaTime) {
        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            if (inBounds(p, 0, 101, 188, 366)) {
                if (p.type == 0) {
                    state = State.PRESSED;
                    AssetsClass.sprayS.play(1);
                }
                // Only PRESSED moves to P, so a type 1 event with no type 0 before it keeps
                // NOT_PRESSED, and further type 1 events leave P as it is.
                if (p.type == 1 && state == State.PRESSED) { // spray
                    state = State.P;
                }
                if (p.type == 2) {
                    state = State.NOT_PRESSED;
                }
            }
            // Back area, 59 wide here against 63 on the other tool screens, acts only on type 2;
            // break stops the loop after dispose.
            if (inBounds(p, 0, 0, 59, 46))
                if (p.type == 2) {
                    dispose();
                    break;
                }
        }

    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();
        // Clears the inherited isLoading flag on every frame this screen draws.
        isLoading = false;
        try {
            design.drawPixmap(AssetsClass.bc5, 0, 0);
            design.drawPixmap(AssetsClass.arrow, 0, 0);
            if (state == State.NOT_PRESSED) {
                design.drawPixmap(AssetsClass.sOff, 0, 0);
            }
            if (state == State.PRESSED)
                design.drawPixmap(AssetsClass.sOn, 0, 0);
            if (state == State.P)
                design.drawPixmap(AssetsClass.sOff1, 0, 0);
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

        game.setScreen(old.getOld());
        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.sOn);
        design.disPixmap(AssetsClass.sOff);
        design.disPixmap(AssetsClass.sOff1);
        design.disPixmap(AssetsClass.bc5);
        AssetsClass.sprayS.dispose();
    }
}

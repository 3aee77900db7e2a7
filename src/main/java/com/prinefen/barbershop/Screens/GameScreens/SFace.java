/*
 * Start screen: the constructor switches the main music on, each update plays or pauses that music
 * according to Game.runMusic, and present draws a normal or pressed start image plus the music,
 * more-apps and privacy icons. A type 0 event shows the pressed look only when it hits the start
 * area; a type 2 event can open more apps, the privacy policy or Menu, and one on the music icon
 * flips Game.runMusic. dispose stops and frees the main music, then calls load_interADSold.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class SFace extends Screen {

    private enum State {
        PRESSED, NOT_PRESSED
    }

    State state = State.NOT_PRESSED;


    public SFace(Game game) {
        super(game);
        // Static flag that Menu also reads on each update, so entering this screen turns the music
        // back on.
        Game.runMusic = true;
    }

    @Override
    public void update(float deltaTime) {

        if (Game.runMusic) {
            try {
                AssetsClass.mainMusic.play();
                AssetsClass.mainMusic.setVolume(0.8f);
                AssetsClass.mainMusic.setLooping(true);
            } catch (Exception e) {

            }

        } else {


            try {
                AssetsClass.mainMusic.pause();
            } catch (Exception e) {

            }
        }

        // Events are handled in batch order, so a later event overwrites the state an earlier one
        // set.
        List<TouchEvents> touchevents = game.getTouchHandler().getTouchEvents();
        int len = touchevents.size();
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchevents.get(i);
            if (p.type == 0) {
                if (inBounds(p, 44, 263, 227, 79))
                    state = State.PRESSED;
                else
                    state = State.NOT_PRESSED;
            }
            if (p.type == 2) {
                if (inBounds(p, 0, 413, 80, 67))
                    game.more_app();
                if (inBounds(p, 75, 365, 156, 25))
                    game.privacy_policy();
                if (inBounds(p, 44, 263, 227, 79)) {
                    game.setScreen(new Menu(game));
                    state = State.NOT_PRESSED;
                } else
                    state = State.NOT_PRESSED;

                // Flips the music flag and returns at once, leaving later events in the batch
                // unhandled; the next update applies the new flag to mainMusic.
                if (inBounds(p, 253, 15, 50, 43)) {
                    if (Game.runMusic)
                        Game.runMusic = false;
                    else
                        Game.runMusic = true;
                    return;
                }

            }

        }
    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();

        if (state == State.NOT_PRESSED)
            design.drawPixmap(AssetsClass.startFace, 0, 0);
        if (state == State.PRESSED)
            design.drawPixmap(AssetsClass.startFacePress, 0, 0);
        if (Game.runMusic)
            design.drawPixmap(AssetsClass.musicON, 253, 15);
        else
            design.drawPixmap(AssetsClass.musicOFF, 253, 15);
        design.drawPixmap(AssetsClass.moreapps,0,413);
        design.drawPixmap(AssetsClass.pp,87,370);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        AssetsClass.mainMusic.stop();
        AssetsClass.mainMusic.dispose();
        game.load_interADSold();
    }
}

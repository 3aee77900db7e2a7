/*
 * Shows a shaving mousse item that moves while pressed: a type 0 event sets state 1 and plays the
 * sound, and a type 2 event sets state 0. present draws one image at its rest position or lowered.
 * allowPlay limits the sound to once per press. dispose returns to Menu2.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu2;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class ShavMoos extends Screen {

   int state;


    public ShavMoos(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.ShavMoos = design.newPix("shavingmos.png", KDesign.PixmapFormat.ARGB4444);

        AssetsClass.shavMosS = game.getAudio().newSound("shavMos.ogg");
        allowPlay = true;
        state=0;


    }


    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i< len; i++){
            TouchEvents event = touchEvents.get(i);

            // The exit check comes first; break keeps later events from playing the freed sound.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;
            }


            // Both checks run for each event, in this order, so a type 2 event re-arms the sound
            // before any later type 0 event in the same batch plays it.
            if (event.type == 2) {
                state = 0;
                allowPlay = true;
            }

            if (event.type == 0) {
                state = 1;
                if(allowPlay){
                    AssetsClass.shavMosS.play(1);
                }
                allowPlay = false;
            }



        }





    }

    @Override
    public void present(float deltaTime) {
        try {
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);

            // Any nonzero state draws the image 160 pixels lower.
            if (state ==0){
                design.drawPixmap(AssetsClass.ShavMoos,0,0);

            }else  design.drawPixmap(AssetsClass.ShavMoos,0,160);


        }catch (Exception e){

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
        // Unlike the Menu3 screens, this one returns to Menu2; only its own image and sound are
        // freed.
        game.setScreen(new Menu2(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.ShavMoos);
        AssetsClass.shavMosS.dispose();
    }
}

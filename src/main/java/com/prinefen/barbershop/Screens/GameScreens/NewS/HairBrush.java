/*
 * Shows a hair brush that moves while pressed: a type 0 event sets state 1 and plays the brush
 * sound, and a type 2 event sets state 0. present draws the same image either at rest or shifted.
 * allowPlay makes the sound play once per press until a type 2 event re-arms it. dispose returns
 * to Menu3 and frees the image and the sound.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class HairBrush extends Screen {

    int state;


    public HairBrush(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.HairBrush = design.newPix("hBrush.png", KDesign.PixmapFormat.ARGB4444);

        AssetsClass.brushS = game.getAudio().newSound("brush.ogg");
        allowPlay = true;
        state=0;


    }


    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i< len; i++){
            TouchEvents event = touchEvents.get(i);

            // The exit check comes first; break stops the loop so no later event plays the
            // disposed sound.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;
            }


            // Both checks run for each event, in this order, so a type 2 event re-arms the sound
            // before any later type 0 event in the same batch uses it.
            if (event.type == 2) {
                state = 0;
                allowPlay = true;
            }

            if (event.type == 0) {
                state = 1;
                if(allowPlay){
                    AssetsClass.brushS.play(1);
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

            // Any nonzero state draws the image 160 pixels to the left of its rest position.
            if (state ==0){
                design.drawPixmap(AssetsClass.HairBrush,0,0);

            }else  design.drawPixmap(AssetsClass.HairBrush,-160,0);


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
        // The screen is switched before the image and the sound are freed.
        game.setScreen(new Menu3(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.HairBrush);
        AssetsClass.brushS.dispose();
    }
}

/*
 * Runs water while pressed. A type 0 event in the right half of the band starting at y 120 selects
 * the cold image, and one in the left half selects the hot image. A type 2 event anywhere turns
 * the water off, and a looping music track plays while it runs. After handling events, update
 * flips waterFrame so present overlays the hodW2 image on alternate frames. present layers hodLW,
 * then the image for state, then that overlay, and dispose returns to Menu3 and frees the five
 * images and the music.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

/**
 * state 0 is idle, 1 draws cold (right half) and 2 draws hot (left half); waterFrame shows
 * the extra water frame.
 */
public class HodWater extends Screen {


    int state, waterFrame;

    public HodWater(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.hod = design.newPix("hod.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.cold = design.newPix("hodCold1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.hodW2 = design.newPix("hodCold2.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.hot = design.newPix("hodHot1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.hodLW = design.newPix("hodlower.png", KDesign.PixmapFormat.ARGB4444);

        state = 0;
        // Loaded as music rather than a sound so it can loop until a type 2 event or dispose stops
        // it.
        AssetsClass.water =game.getAudio().newMusic("water.ogg");
        AssetsClass.water.setVolume(1f);
        AssetsClass.water.setLooping(true);

    }

    @Override
    public void update(float deltaTime) {
        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i =0; i< len; i++){
            TouchEvents event = touchEvents.get(i);


            // break skips the rest of the batch, but the frame toggle after the loop still runs on
            // the fields.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;
            }

            // Stops the water and clears state and waterFrame, so the frame toggle below settles
            // back to 0.
            if ( event.type == 2){
                state =0;
                waterFrame =0;
                AssetsClass.water.stop();
            }

            if ( event.type == 0){

                // The state == 0 guard means a second type 0 event while water runs cannot switch
                // sides or call play again.
                if (inBounds(event, 160, 120, 160, 150) && state == 0) {
                    //right
                    state =1;
                    AssetsClass.water.play();
                }
                if (inBounds(event, 0, 120, 160, 150) && state == 0) {
                    //left
                   state =2;
                    AssetsClass.water.play();
                }
            }

        }
        // toggle the second water frame every update while water runs
        if ((state == 1|| state == 2)&& waterFrame ==0){
            // From 0 this sets 1, and the else branch turns 1 back to 0 whatever the state, so
            // running water gives 0,1,0,1 across updates and stopped water ends at 0.
            waterFrame =1;
        }else if (waterFrame ==1){
            waterFrame =0;
        }
    }

    @Override
    public void present(float deltaTime) {
        try {
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);
            // hodLW is drawn first so that the state image and the water overlay sit on top of it.
            design.drawPixmap(AssetsClass.hodLW,0,0);



            switch (state){
                case 0:design.drawPixmap(AssetsClass.hod,0,0);
                    break;
                case 1:design.drawPixmap(AssetsClass.cold,0,0);
                    break;
                case 2:design.drawPixmap(AssetsClass.hot,0,0);
                    break;

            }


            if (waterFrame == 1){
                design.drawPixmap(AssetsClass.hodW2,0,0);

            }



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
        game.setScreen(new Menu3(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.hod);
        design.disPixmap(AssetsClass.hodLW);
        design.disPixmap(AssetsClass.cold);
        design.disPixmap(AssetsClass.hodW2);
        design.disPixmap(AssetsClass.hot);
        // The music is stopped and then released, since it is set to loop.
        AssetsClass.water.stop();
        AssetsClass.water.dispose();
    }
}

/*
 * Shows a perfume item that one type 0 event selects, and that a type 0 event in the upper region
 * then presses, switching to a third image and playing its sound once. update moves state between
 * 0, 1 and 2 from touch events. present draws the image for state and adds to time only in state
 * 2. update reads time to fall back to state 1 after 0.1 s. dispose returns to Menu3 and frees the
 * three images and the sound.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Perfume extends Screen {

    /**
     * Seconds spent in state 2; present adds to it and update clears it when it passes 0.1 or a
     * type 2 event ends state 2.
     */
    float  time;
    int state ;

    public Perfume(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.Perfume = design.newPix("prefum.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.Perfume1 = design.newPix("prefum1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.Perfume2 = design.newPix("prefum2.png", KDesign.PixmapFormat.ARGB4444);

        AssetsClass.perfumeS = game.getAudio().newSound("prefume.ogg");
        allowPlay = true;
        state =0;
    }



    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();

        int len = touchEvents.size();
        for (int i =0; i< len; i++){
            TouchEvents event = touchEvents.get(i);


            // The exit check runs first; break keeps later events from playing the freed sound.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;
            }

            // The region 0,0,320,120 also covers the exit region, so a type 0 event there in state
            // 1 still moves to state 2. A type 2 event here in state 1 changes nothing and skips
            // the else branches.
            if (inBounds(event, 0, 0,320,120)&& state ==1){
                if (event.type ==0 ){
                    state =2;
                    if(allowPlay){
                        AssetsClass.perfumeS.play(1);
                    }
                    allowPlay =false;
                }

            }else if (event.type ==0 &&state ==0){
                state =1;
                allowPlay =true;

            } else if (event.type ==0 &&state ==1) {
                state =0;
            }

            // Checked per event, so the limit needs an event to act: two 0.06 s frames give 0.12,
            // which is above 0.1, and the next event of any type returns to state 1. Without
            // events, state 2 stays.
            if ((event.type ==2 && state ==2)|| time>.1f){
                state =1;
                time=0;
                allowPlay =true;
            }
        }


    }

    @Override
    public void present(float deltaTime) {
        // Errors from drawing are caught and ignored, leaving the rest of the frame undrawn.
        try {
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);

            if(state ==0) {

                design.drawPixmap(AssetsClass.Perfume,0,0);
            }

            if(state ==1) {

                design.drawPixmap(AssetsClass.Perfume1,0,0);
            }

            if(state ==2) {

                design.drawPixmap(AssetsClass.Perfume2,0,0);
                time+=deltaTime;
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
        // The screen is switched first, then only the assets this screen loaded are freed.
        game.setScreen(new Menu3(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.Perfume);
        design.disPixmap(AssetsClass.Perfume1);
        design.disPixmap(AssetsClass.Perfume2);
        AssetsClass.perfumeS.dispose();
    }
}

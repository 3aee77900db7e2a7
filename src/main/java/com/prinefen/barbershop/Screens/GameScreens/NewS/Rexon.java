/*
 * Shows an item that one type 0 event selects, and that a type 0 event in the upper region then
 * presses, switching to a third image and playing its sound once. update moves state between 0, 1
 * and 2 from touch events, while present draws the matching image and adds to time only in state
 * 2. Once time passes 0.1, the next event returns the item to state 1. dispose returns to Menu3
 * and frees the three images and the sound.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Rexon extends Screen {

    /**
     * Time spent drawing state 2, in seconds; it is reset whenever update returns the state to 1.
     */
    float  time;
    int state ;

    public Rexon(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.Rexon = design.newPix("rexon.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.Rexon1 = design.newPix("rexon1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.Rexon2 = design.newPix("rexon2.png", KDesign.PixmapFormat.ARGB4444);

        AssetsClass.rexonS = game.getAudio().newSound("rexon.ogg");
        allowPlay = true;
        state =0;
    }



    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();

        int len = touchEvents.size();
        for (int i =0; i< len; i++){
            TouchEvents event = touchEvents.get(i);


            // The exit check comes first so that break can stop the loop before any later event
            // uses the freed sound.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;
            }

            // The exit region lies inside 0,0,320,120, so in state 1 a type 0 event there still
            // moves to state 2. A type 2 event here in state 1 matches this branch without effect.
            if (inBounds(event, 0, 0,320,120)&& state ==1){
                if (event.type ==0 ){
                    state =2;
                    if(allowPlay){
                        AssetsClass.rexonS.play(1);
                    }
                    allowPlay =false;
                }

            }else if (event.type ==0 &&state ==0){
                state =1;
                allowPlay =true;

            } else if (event.type ==0 &&state ==1) {
                state =0;
            }

            // Evaluated for every event, so with 0.05 s frames time reaches 0.15 after three
            // frames in state 2, and the next event resets to state 1 and re-arms the sound.
            if ((event.type ==2 && state ==2)|| time>.1f){
                state =1;
                time=0;
                allowPlay =true;
            }
        }


    }

    @Override
    public void present(float deltaTime) {
        // Draw errors are swallowed, so the frame stops where the error occurred.
        try {
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);

            if(state ==0) {

                design.drawPixmap(AssetsClass.Rexon,0,0);
            }

            if(state ==1) {

                design.drawPixmap(AssetsClass.Rexon1,0,0);
            }

            if(state ==2) {

                design.drawPixmap(AssetsClass.Rexon2,0,0);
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
        // The screen is switched before the assets loaded by this screen are freed.
        game.setScreen(new Menu3(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.Rexon);
        design.disPixmap(AssetsClass.Rexon1);
        design.disPixmap(AssetsClass.Rexon2);
        AssetsClass.rexonS.dispose();
    }
}

/*
 * Shows a cream item that one type 0 event selects, and that a second type 0 event in the lower
 * region presses, switching to a third image and playing the sound once. update moves state
 * between 0, 1 and 2 from the touch events. present draws the image for the current state and adds
 * to time only while state is 2. update then reads time to fall back to state 1.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu3;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Cream  extends Screen {

    /**
     * Seconds spent drawing state 2; present adds to it and update clears it once it passes 0.2 or
     * a type 2 event ends state 2.
     */
    float time;
    int state;

    public Cream(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.Cream = design.newPix("Cream.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.Cream1 = design.newPix("Cream1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.Cream2 = design.newPix("Cream2.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.creamS = game.getAudio().newSound("cream.ogg");
        allowPlay = true;
        state =0;
    }

    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i =0; i< len; i++){
            TouchEvents event = touchEvents.get(i);

            // Runs before the other checks so that a type 2 event in 0,0,63,46 exits; break keeps
            // later events in the batch from playing the freed sound.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;

            }

            // A type 2 event in this region while in state 1 matches here and changes nothing, so
            // it never reaches the else branches that toggle between 0 and 1.
            if (inBounds(event, 0, 280,320,200)&& state ==1){
                if (event.type ==0){
                    state =2;
                    if(allowPlay){
                        AssetsClass.creamS.play(1);
                    }
                    allowPlay = false;
                }

            }else if (event.type == 0 &&state ==0){
                state =1;
                allowPlay =true;

            } else if (event.type == 0 &&state ==1) {
                state =0;

            }

            // Checked once per event, so the limit needs an event to take effect: at 0.1 s frames,
            // time is 0.3 after three frames in state 2, and the next event returns to state 1.
            if ((event.type ==2 && state ==2)|| time>.2f){
                state =1;
                time=0;
                allowPlay =true;
            }

        }

    }

    @Override
    public void present(float deltaTime) {
        // Errors from any draw call are caught and ignored, so the rest of that frame is not
        // drawn.
        try {
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);

            if(state ==0) {

                design.drawPixmap(AssetsClass.Cream,0,0);
            }

            if(state ==1) {

                design.drawPixmap(AssetsClass.Cream1,0,0);
            }

            if(state ==2) {

                design.drawPixmap(AssetsClass.Cream2,0,0);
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
        // The next screen is set before this screen's assets are freed; bc1 and arrow stay loaded
        // because the other screens draw them too.
        game.setScreen(new Menu3(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.Cream);
        design.disPixmap(AssetsClass.Cream1);
        design.disPixmap(AssetsClass.Cream2);
        AssetsClass.creamS.dispose();

    }
}

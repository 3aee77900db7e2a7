/*
 * Runs the item while pressed. A type 0 event sets state 1, starts a repeating vibration with
 * random timing and plays looping music. A type 2 event sets state 0, cancels the vibration and
 * stops the music. present draws the on or off image from state, and dispose returns to Menu2.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import android.content.Context;
import android.os.Vibrator;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu2;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;
import java.util.Random;

public class Razor extends Screen {

    Vibrator vibrator;
    private Random random;



    int state;

    public Razor(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.RazorON = design.newPix("razerON.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.RazorOFF = design.newPix("razerOFF.png", KDesign.PixmapFormat.ARGB4444);
        state = 0;
        vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        // Fixed seed 200, so each new instance of this screen produces the same sequence of
        // patterns.
        random = new Random(200);


        AssetsClass.razorM = game.getAudio().newMusic("razor.ogg");
        AssetsClass.razorM.setVolume(1f);
        AssetsClass.razorM.setLooping(true);
    }

    @Override
    public void update(float deltaTime) {


        // Built on every update, even with no events, so the random sequence advances each frame.
        // Each value is 0 to 499 ms: the first is the delay before vibrating and the second is the
        // vibration length.
        long[] vibTime = {random.nextInt(500),random.nextInt(500)};



        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i =0; i< len; i++) {
            TouchEvents event = touchEvents.get(i);

            if (event.type == 2){
                state =0;
                vibrator.cancel();
                AssetsClass.razorM.stop();
            }
            if (event.type == 0){
                state =1;
                // Repeat index 0 loops the pattern from its start until cancel is called. A new
                // type 0 event restarts it with the current pattern.
                vibrator.vibrate(vibTime,0);

                AssetsClass.razorM.play();
            }



            // This runs after the type 2 handler, so the vibration and the music are already
            // stopped when the screen exits.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;

            }


        }

    }

    @Override
    public void present(float deltaTime) {
        // Errors from drawing are caught and ignored.
        try {
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);

            if(state == 0){

                design.drawPixmap(AssetsClass.RazorOFF,0,0);
            }else  design.drawPixmap(AssetsClass.RazorON,0,0);

        }catch (Exception e){

        }

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Also stops and releases the looping music and stops the repeating vibration, which would
     * otherwise keep running after this screen is left.
     */
    @Override
    public void dispose() {
        game.setScreen(new Menu2(game));

        KDesign design = game.getDesign();
        design.disPixmap(AssetsClass.RazorON);
        design.disPixmap(AssetsClass.RazorOFF);
        AssetsClass.razorM.stop();
        AssetsClass.razorM.dispose();
        vibrator.cancel();
    }
}

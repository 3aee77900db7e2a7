/*
 * Toggles an item between two images on each type 0 event and plays an opening or closing sound
 * for each change. state picks the image in present. allowPlay gates the opening sound and
 * allowplay2 gates the closing one, and each is re-armed by the opposite toggle. Type 2 events
 * matter only on the exit region.
 */
package com.prinefen.barbershop.Screens.GameScreens.NewS;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.Menu2;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Audio.KAudio;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Mos extends Screen {

    /**
     * Gates the closing sound; it starts false, so no close sound can play before an open has
     * happened.
     */
    boolean allowplay2;

    int state;

    public Mos(Game game) {
        super(game);
        KDesign design = game.getDesign();
        AssetsClass.MosON = design.newPix("mos1.png", KDesign.PixmapFormat.ARGB4444);
        AssetsClass.MosOFF = design.newPix("mos.png", KDesign.PixmapFormat.ARGB4444);

        KAudio audio =game.getAudio();
        AssetsClass.mosOPEN= audio.newSound("openMOS.ogg");
        AssetsClass.mosClose =audio.newSound("closeMOS.ogg");
        allowPlay = true;
        allowplay2 =false;

        state = 0;
    }

    @Override
    public void update(float deltaTime) {
        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i =0; i< len; i++) {
            TouchEvents event = touchEvents.get(i);


            // The exit check comes first so a type 2 event there never reaches the toggles; break
            // stops any later event from playing a freed sound.
            if (inBounds(event, 0, 0, 63, 46) && event.type == 2) {
                dispose();
                break;
            }

            // Trace from the start: the first type 0 event skips this branch, sets state 1, plays
            // the open sound and sets allowPlay false and allowplay2 true. The next event lands
            // here, plays the close sound and swaps the flags back.
            if (event.type ==0 && state==1){
                state =0;
                if(allowplay2){
                    AssetsClass.mosClose.play(1);
                }
                allowPlay =true;
                allowplay2 =false;
                // Without this continue the same event would reach the state 0 branch below and
                // reopen at once.
                continue;
            }


            if(event.type ==0 && state==0) {
                state = 1;
                if(allowPlay){
                    AssetsClass.mosOPEN.play(1);
                }
                allowPlay =false;
                allowplay2 =true;

            }
        }


    }

    @Override
    public void present(float deltaTime) {
        try {
            // Errors from drawing are caught and ignored, so the rest of the frame is not drawn.
            KDesign design = game.getDesign();
            design.drawPixmap(AssetsClass.bc1,0,0);
            design.drawPixmap(AssetsClass.arrow,0,0);


            if(state ==0){
                design.drawPixmap(AssetsClass.MosOFF,0,0);
            }else     design.drawPixmap(AssetsClass.MosON,0,0);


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
     * Returns to Menu2, unlike the Menu3 screens; the two pixmaps and two sounds loaded here are freed.
     */
    @Override
    public void dispose() {
        game.setScreen(new Menu2(game));

        KDesign design =game.getDesign();
        design.disPixmap(AssetsClass.MosON);
        design.disPixmap(AssetsClass.MosOFF);
        AssetsClass.mosOPEN.dispose();
        AssetsClass.mosClose.dispose();

    }
}

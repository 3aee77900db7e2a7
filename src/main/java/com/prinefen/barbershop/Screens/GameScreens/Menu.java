/*
 * Main tool menu: each update starts or stops the shared main music according to Game.runMusic,
 * then acts on the first type 2 touch event, opening a tool screen, the camera, a promo or the
 * second menu depending on which area it hits. Before opening a tool screen or the camera it
 * records the current screen with old.setOld, and the tool screens pass old.getOld() to setScreen
 * when they close. dispose switches to the start screen SFace.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.Screens.HelpingScreens.OldScreen;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Design.RenderView;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Menu extends Screen {
    OldScreen old = new OldScreen();

    public Menu(Game game) {
        super(game);

    }

    @Override
    public void update(float deltaTime) {

        RenderView view = game.getRenderView();

        // Checked on every update, so a change to Game.runMusic made on another screen takes
        // effect here on the next frame.
        if (Game.runMusic) {
            AssetsClass.mainMusic.play();
            AssetsClass.mainMusic.setVolume(0.8f);
            AssetsClass.mainMusic.setLooping(true);
        } else
            AssetsClass.mainMusic.stop();

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            if (p.type == 2) {

                // Areas are tested in order with else-if, so a point inside several areas triggers
                // only the first match. Tool buttons set isLoading and call view.onloadRender()
                // before constructing the screen, whose constructor loads its images and sounds.
                if (inBounds(p, 0, 270, 80, 129)) // Spray
                {
                    isLoading = true;
                    view.onloadRender();
                    old.setOld(game.getCurrentScreen());
                    game.setScreen(new Spray(game));
                } else if (inBounds(p, 97, 338, 134, 60)) // Scissors
                {
                    isLoading = true;
                    view.onloadRender();
                    old.setOld(game.getCurrentScreen());
                    game.setScreen(new Scissors(game));

                } else if (inBounds(p, 244, 293, 64, 99)) // clipper
                {
                    isLoading = true;
                    view.onloadRender();
                    old.setOld(game.getCurrentScreen());
                    game.setScreen(new HairClipper(game));

                } else if (inBounds(p, 100, 240, 133, 75)) // dryer
                {
                    isLoading = true;
                    view.onloadRender();
                    old.setOld(game.getCurrentScreen());
                    game.setScreen(new HairDryer(game));

                } else if (inBounds(p, 80, 52, 164, 154)) // start camera
                {
                    old.setOld(game.getCurrentScreen());
                    game.staCam();
                }else if (inBounds(p, 2, 194, 94, 62)) // promo
                    game.abtal_promo();

                else if (inBounds(p, 220, 0, 101, 66)) // next menu
                    game.setScreen(new Menu2(game));

                // only the first release event is handled per update
                break;
            }
        }
    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();
        design.drawPixmap(AssetsClass.mainmenu, 0, 0);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        game.setScreen(new SFace(game));
    }
}

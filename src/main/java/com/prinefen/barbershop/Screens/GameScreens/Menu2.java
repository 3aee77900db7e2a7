/*
 * Second tool menu, opened from Menu's next-menu area or from Menu3's back area: the constructor
 * loads its images into AssetsClass, present draws menu2, and update turns type 2 touches into
 * screen switches or game calls. Unlike Menu it keeps no OldScreen, so nothing is recorded with
 * setOld before a tool screen opens. dispose switches to SFace.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Mos;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Razor;
import com.prinefen.barbershop.Screens.GameScreens.NewS.ShavMoos;
import com.prinefen.barbershop.Screens.GameScreens.NewS.ShvBrush;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Design.RenderView;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Menu2 extends Screen {

    /**
     * Fetched once in the constructor and reused for onloadRender before each tool screen is
     * built.
     */
    RenderView view;

    public Menu2(Game game) {
        super(game);
        KDesign design = game.getDesign();

        AssetsClass.menu2 = design.newPix("all2.jpg", KDesign.PixmapFormat.RGB565);
        AssetsClass.bc1 = design.newPix("bg1.jpg", KDesign.PixmapFormat.RGB565);
        view = game.getRenderView();

    }

    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();
        int len = touchEvents.size();
        // Every event in the batch is checked, and the tests are separate ifs, so a point lying in
        // two areas runs both actions, and events after a screen switch are still handled by this
        // screen.
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            if (p.type == 2) {

                if (inBounds(p, 0, 270, 80, 129)) // Shave Brush
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new ShvBrush(game));
                }
                if (inBounds(p, 97, 338, 134, 60)) // Razor
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new Razor(game));
                }
                 if (inBounds(p, 244, 293, 64, 99)) // Shaving Moose
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new ShavMoos(game));
                }

                 if (inBounds(p, 100, 240, 133, 75))  // Mos
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new Mos(game));
                }
                 if (inBounds(p, 80, 52, 164, 154)) // more apps
                {
                    game.more_app();
                }
                if (inBounds(p, 220, 0, 101, 66)) // next menu
                    game.setScreen(new Menu3(game));

                if (inBounds(p, 1, 182, 94, 62)) // promo
                    game.abtal_promo();

                // Top-left area returns to a newly constructed Menu rather than a stored one.
                if (inBounds(p, 0, 0, 95, 66))
                    game.setScreen(new Menu(game));

            }
        }
    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();
        design.drawPixmap(AssetsClass.menu2, 0, 0);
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

/*
 * Third tool menu, opened from Menu2: the constructor loads the menu3 image and present draws it.
 * update checks every type 2 event against each area in turn, opening a tool screen, calling
 * abtal_promo, or going back to a new Menu2. As in Menu2 the tests are independent ifs and no
 * previous screen is recorded; dispose switches to SFace.
 */
package com.prinefen.barbershop.Screens.GameScreens;

import com.prinefen.barbershop.Abst.Game;
import com.prinefen.barbershop.Abst.Screen;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Cream;
import com.prinefen.barbershop.Screens.GameScreens.NewS.HairBrush;
import com.prinefen.barbershop.Screens.GameScreens.NewS.HodWater;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Perfume;
import com.prinefen.barbershop.Screens.GameScreens.NewS.Rexon;
import com.prinefen.barbershop.Screens.HelpingScreens.AssetsClass;
import com.prinefen.barbershop.framwork.Design.KDesign;
import com.prinefen.barbershop.framwork.Design.RenderView;
import com.prinefen.barbershop.framwork.Input.TouchEvents;

import java.util.List;

public class Menu3 extends Screen {
    /**
     * Taken from the game in the constructor and used to call onloadRender before the four tool
     * screens that set isLoading.
     */
    RenderView view;

    public Menu3(Game game) {
        super(game);

        KDesign design = game.getDesign();
        AssetsClass.menu3 = design.newPix("all3.jpg", KDesign.PixmapFormat.RGB565);
        view = game.getRenderView();

    }

    @Override
    public void update(float deltaTime) {

        List<TouchEvents> touchEvents = game.getTouchHandler().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvents p = touchEvents.get(i);
            if (p.type == 2) {

                if (inBounds(p, 0, 270, 80, 129)) // Cream
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new Cream(game));
                }
                if (inBounds(p, 97, 338, 134, 60)) // Perfume
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new Perfume(game));
                }
                if (inBounds(p, 244, 293, 64, 99)) // Rexon
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new Rexon(game));
                }

                if (inBounds(p, 100, 240, 133, 75))  // Hair Brush
                {
                    isLoading = true;
                    view.onloadRender();
                    game.setScreen(new HairBrush(game));
                }

                // HodWater is opened without setting isLoading or calling onloadRender, unlike the
                // four screens above.
                if (inBounds(p, 60, 120, 200, 110))  // HOD
                {
                    game.setScreen(new HodWater(game));
                }
                if (inBounds(p, 198, 31, 94, 62)) // promo
                {
                    game.abtal_promo();
                }

                // Back area builds a new Menu2, whose constructor loads its images again.
                if (inBounds(p, 0, 0, 95, 66))
                    game.setScreen(new Menu2(game));
            }
        }
    }

    @Override
    public void present(float deltaTime) {
        KDesign design = game.getDesign();

        design.drawPixmap(AssetsClass.menu3, 0, 0);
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

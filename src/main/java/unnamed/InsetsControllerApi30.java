/*
 * Switches the light appearance of the status and navigation bars on or off through
 * setSystemBarsAppearance, casting the inherited window field to a WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerBase {

    /**
     * The second argument is the mask, so only that bit changes; passing 0 clears it and leaves
     * other appearance bits untouched.
     */
    @Override
    public final void setLightNavigationBars(boolean lightNavigationBars) {
        ((WindowInsetsController) window).setSystemBarsAppearance(lightNavigationBars ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean lightStatusBars) {
        ((WindowInsetsController) window).setSystemBarsAppearance(lightStatusBars ? 8 : 0, 8);
    }
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}

package unnamed;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl as the decompiled InsetsControllerApi30 extends it (its internal constructor is not reachable from the app). */
public abstract class InsetsControllerBase {
    public final android.view.Window window;

    protected InsetsControllerBase(android.view.Window window) {
        this.window = window;
    }

    public abstract void setLightNavigationBars(boolean lightNavigationBars);

    public abstract void setLightStatusBars(boolean lightStatusBars);
}

package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the listener TaskRunnable adds while it hides the keyboard: it notes whether the IME can be controlled (is visible) now. */
public class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean imeVisible;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        imeVisible.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
    }
}

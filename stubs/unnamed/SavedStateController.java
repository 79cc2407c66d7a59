package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/** Stand-in for androidx.savedstate.SavedStateRegistryController (a final class) under another name: holds the real one. */
public final class SavedStateController {
    public final SavedStateRegistryController real;
    public final SavedStateRegistry registry;

    public SavedStateController(androidx.savedstate.SavedStateRegistryOwner owner) {
        this.real = SavedStateRegistryController.create(owner);
        this.registry = real.getSavedStateRegistry();
    }

    public void performRestore(Bundle state) {
        real.performRestore(state);
    }

    public void performSave(Bundle state) {
        real.performSave(state);
    }
}

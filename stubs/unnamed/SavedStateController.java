package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryController (a final class) under another name: holds the real one.
 * As StackPop reads it, it is also a saved-state view model's controller (a closeable the view model keeps): whether
 * it is attached to a registry and a lifecycle.
 */
public final class SavedStateController implements AutoCloseable {
    public boolean attached;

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

    /** Attaches it to the registry and the lifecycle (once). */
    public void attachTo(SavedRegistry registry, LifecycleOwnerBase lifecycle) {
        // Only sets the flag; SavedStateHandleController registers and throws when attached twice.
        attached = true;
    }

    @Override
    public void close() {
    }
}

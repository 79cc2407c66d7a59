package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under another name: extends it. */
public interface SavedStateSaver extends SavedStateRegistry.SavedStateProvider {
}

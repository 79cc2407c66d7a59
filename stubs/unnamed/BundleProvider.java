package unnamed;

import android.os.Bundle;

/** Stand-in for a saved-state provider under another name (androidx.savedstate's SavedStateProvider role): toBundle. */
public interface BundleProvider {
    Bundle toBundle();
}

package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the saved-state function that BundleSupplier (kind 0) calls; its body is not in the first commit and
 * nothing in the app makes a BundleSupplier, so it says so.
 */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle toBundle(BundleInput input) {
        throw new UnsupportedOperationException("BundleHelpers.toBundle: its body is not in the first commit");
    }
    public static void putStringArrayList(Bundle bundle, String key, java.util.ArrayList value) {
        bundle.putStringArrayList(key, value);
    }
}

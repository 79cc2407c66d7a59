/*
 * Mutable holder whose single public field carries one Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {

    public Bundle bundle;
}

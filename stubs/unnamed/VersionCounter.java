package unnamed;

import androidx.datastore.core.AtomicInt;

/** Stand-in for androidx.datastore.core.AtomicInt(0) (a coordinator's data version): holds the real counter. */
public final class VersionCounter {
    public final AtomicInt real = new AtomicInt(0);
}

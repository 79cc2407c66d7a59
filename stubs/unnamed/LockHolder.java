package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Top under an invented name (ComposeHelpers keeps one as
 * the column arrangement RememberHelpers compares against): the real arrangement.
 */
public final class LockHolder implements Key, BridgeView {
    @Override
    public Object getReal() {
        return Arrangement.INSTANCE.getTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LockHolder;
    }

    @Override
    public int hashCode() {
        return getReal().hashCode();
    }
}

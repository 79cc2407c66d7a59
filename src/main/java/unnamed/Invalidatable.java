package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle that can also be invalidated.
 */
public interface Invalidatable extends Lifecycle {
    void invalidate();
}

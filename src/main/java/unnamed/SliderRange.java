/*
 * SliderSpec whose lifecycle is the LifecycleRegistry held in its public field, which is null
 * until assigned.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class SliderRange implements SliderSpec {
    public LifecycleRegistry lifecycleRegistry;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}

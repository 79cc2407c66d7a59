package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleOwner under another name (SliderRange, FullScreenDialog): extends it. */
public interface SliderSpec extends LifecycleOwner {
}

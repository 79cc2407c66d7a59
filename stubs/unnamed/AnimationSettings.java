package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Stand-in for androidx.compose.animation.core.AnimationSpec under another name: the real interface. */
public interface AnimationSettings<T> extends AnimationSpec<T> {
}

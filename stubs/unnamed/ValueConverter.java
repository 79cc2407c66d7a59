package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under another name: extends it. */
public interface ValueConverter extends TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {
}

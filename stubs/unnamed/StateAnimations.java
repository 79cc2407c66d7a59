package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for animateColorAsState under another name: the real animateValueAsState of the colour (see {@link ColorConverters}). */
public final class StateAnimations {
    private StateAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static AnimatedValue animate(long color, AnimationSpec spec, Composer composer) {
        return new AnimatedValue((State) AnimateAsStateKt.animateValueAsState(ColorHelpers.boxed(color), (TwoWayConverter) ColorConverters.of(color), spec, null,
                "ColorAnimation", null, composer, 0, 0));
    }
}

/*
 * Builds remembered color animations for Compose. The static block runs one call to ad1.R when the
 * class loads. rememberColorAnimation keeps a color converter in the composer's remembered slot
 * and rebuilds it only when the color space changes. It then hands the boxed color, the converter
 * and the spec to ValueAnimations.animate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorAnimations {
    static {
        ad1.R(0.0f, 0.0f, null, 7);
    }

    public static final State<Object> rememberColorAnimation(long color, AnimationSettings spec, Composer composer) {
        BridgeComposer composerImpl = (BridgeComposer) composer;
        // The changed check is keyed on the color space, not the color, so a new color in the same
        // space reuses the cached converter.
        boolean changed = composerImpl.changed(ColorHelpers.colorSpace(color));
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt when the composer reports a changed color space or the slot is
        // still empty on first composition. The new converter is stored back so the next call
        // finds it.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ColorSpaceInfo colorSpace = ColorHelpers.colorSpace(color);
            remembered = ConverterFactory.create(ConverterDefaults.forward, new ConversionLambda(2, colorSpace));
            composerImpl.updateRememberedValue(remembered);
        }
        return ValueAnimations.animate(ColorHelpers.boxed(color), (ValueConverter) remembered, spec, null, "ColorAnimation", composerImpl, 0, 8);
    }
}

package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

/** Stand-in for TwoWayConverter(convertToVector, convertFromVector): a ValueConverter of the two functions. */
public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static ValueConverter create(Function1 toVector, Function1 fromVector) {
        return new ValueConverter() {
            @Override
            @SuppressWarnings("unchecked")
            public Function1<Object, AnimationVector> getConvertToVector() {
                return toVector;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Function1<AnimationVector, Object> getConvertFromVector() {
                return fromVector;
            }
        };
    }
}

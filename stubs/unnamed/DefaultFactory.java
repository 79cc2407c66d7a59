package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged default factories of the Android composition locals (noLocalProvidedFor): variant 4 is
 * LocalConfiguration's and 5 LocalContext's, whose real locals the host provides ({@link #known}); the others
 * (6 to 8) fail as an unprovided local does.
 */
public final class DefaultFactory implements Function0<Object> {
    public final int variant;

    public DefaultFactory(int variant) {
        this.variant = variant;
    }

    /** The real composition local this factory's local is, where the real library holds it. */
    public CompositionLocal known() {
        switch (variant) {
            case 4:
                return AndroidCompositionLocals_androidKt.getLocalConfiguration();
            case 5:
                return AndroidCompositionLocals_androidKt.getLocalContext();
            default:
                return null;
        }
    }

    @Override
    public Object invoke() {
        CompositionLocals.missingLocal("#" + variant);
        return null;
    }
}

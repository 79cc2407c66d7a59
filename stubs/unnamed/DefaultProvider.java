package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the computed default of a composition local (compositionLocalWithComputedDefaultOf), R8-merged:
 * variant 10 is LocalResources' (the current LocalContext's resources; the real library here has no LocalResources).
 */
public final class DefaultProvider implements Function1<CompositionLocalAccessorScope, Object> {
    public final int variant;

    public DefaultProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(CompositionLocalAccessorScope scope) {
        Context context = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose UI's composition locals under another name: LocalDensity, as the {@link ScreenDensity} view of its value. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<ScreenDensity> density = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ScreenDensity(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    private UiLocals() {
    }
}

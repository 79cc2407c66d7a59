package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: hands on to it. */
public final class SpacerItem {
    private SpacerItem() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer(BridgeModifier.real(modifier), composer, 0);
    }
}

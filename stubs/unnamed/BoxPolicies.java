package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy: hands on to it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Unlike the library function, this takes any Object; a non-Alignment fails the cast.
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Bridge.unwrap(alignment), propagateMinConstraints);
    }
}

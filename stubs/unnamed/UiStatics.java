package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stand-in for Compose UI statics under another name: modifier materializing and test tags, the rectangle shape, node setters and alignments. */
public final class UiStatics {
    private UiStatics() {
    }

    public static final BridgeShape rectangleShape = new BridgeShape(RectangleShapeKt.getRectangleShape());
    public static final BridgeSetter setMeasurePolicy = ColumnCompose.setMeasurePolicy;
    public static final BridgeSetter setLocalMap = ColumnCompose.setLocalMap;
    public static final BridgeSetter setCompositeKeyHash = ColumnCompose.setKeyHash;
    public static final BridgeSetter setModifier = ColumnCompose.setModifier;
    public static final BridgeAlignment alignStart = BridgeAlignment.of(Alignment.Companion.getStart());
    public static final BridgeAlignment alignCenterVertically = BridgeAlignment.of(Alignment.Companion.getCenterVertically());

    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return ComposableParts.materialize(composer, modifier);
    }

    public static BridgeModifier testTag(Object modifier, String tag) {
        return TestTagHelpers.withTestTag(modifier, tag);
    }
}

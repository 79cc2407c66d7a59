package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for the layout nodes' setters and the alignments the graph card reads (ComposeUiNode, Alignment) under another name. */
public final class LayoutStatics {
    private LayoutStatics() {
    }

    public static final BridgeSetter setMeasurePolicy = ColumnCompose.setMeasurePolicy;
    public static final BridgeSetter setLocalMap = ColumnCompose.setLocalMap;
    public static final BridgeSetter setKeyHash = ColumnCompose.setKeyHash;
    public static final BridgeSetter setModifier = ColumnCompose.setModifier;
    /** Alignment values (start 0, center 1, end 2); {@link ColumnLayout} and {@link RowLayout} take them as Compose's alignments. */
    public static final HorizontalAlign start = new HorizontalAlign(0);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(1);
    public static final VerticalAlign centerVertically = new VerticalAlign(1);
    public static final BridgeAlignment topStart = BridgeAlignment.of(Alignment.Companion.getTopStart());
}

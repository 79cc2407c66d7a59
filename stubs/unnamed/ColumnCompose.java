package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the ComposeUiNode.Companion node setters and the Alignment constants (merged by R8): the real
 * setters and alignments, as the files type them ({@link BridgeSetter}, {@link BridgeAlignment}).
 */
public final class ColumnCompose {
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final BridgeSetter setMeasurePolicy = new BridgeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final BridgeSetter setLocals = new BridgeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final BridgeSetter setLocalMap = setLocals;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final BridgeSetter setKeyHash = new BridgeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final BridgeSetter setCompositeKeyHash = setKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final BridgeSetter setModifier = new BridgeSetter(ComposeUiNode.Companion.getSetModifier());

    /** Alignment.CenterVertically (the rows of selectable content). */
    public static final BridgeAlignment rowAlignment = BridgeAlignment.of(Alignment.Companion.getCenterVertically());
    /** Alignment.CenterVertically (a text row). */
    public static final BridgeAlignment textRowAlignment = BridgeAlignment.of(Alignment.Companion.getCenterVertically());
    /** Alignment.Center (a box's content). */
    public static final BridgeAlignment boxAlignment = BridgeAlignment.of(Alignment.Companion.getCenter());
    /** Alignment.Start (a column's children). */
    public static final BridgeAlignment startAlignment = BridgeAlignment.of(Alignment.Companion.getStart());

    private ColumnCompose() {
    }
}

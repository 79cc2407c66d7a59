/*
 * Hover node that writes the requested pointer icon into the holder from the pointer-icon
 * composition local, and does nothing when that local is null. Only pointer types 3 and 4 count as
 * stylus hover.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends HoverNodeBase {
    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconValue iconValue = (PointerIconValue) ComposeHelpers.readCompositionLocal(this, CompositionLocals.pointerIconLocal);
        if (iconValue != null) {
            ((PointerIconHolder) iconValue).icon = pointerIcon;
        }
    }

    @Override
    public final boolean isStylusHoverType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getInspectableName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifierNode(final NodeScope nodeScope, final NodeInfo nodeInfo) {
        super(nodeScope, nodeInfo);
    }
}

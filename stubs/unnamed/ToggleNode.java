package unnamed;

/**
 * Stand-in for the toggleable / clickable modifier nodes of androidx.compose.foundation (internal in the library)
 * as the decompiled elements create and update them: the state an element hands in (colors, checked, mode,
 * enabled, callbacks); update stores it. Nothing at run time reaches these copies.
 */
public class ToggleNode extends NodeBase {
    public Object indication;
    public Object interactionSource;
    public ColorSet colors;
    public Boolean checked;
    public ToggleMode mode;
    public boolean enabled;
    /** Set when the colors changed and are to be read again. */
    public boolean colorsInvalid;
    /** A switch's change callback and toggle action, as ToggleModifierElement creates and updates the node. */
    public ActionSuspend onChange;
    public SwitchInvoker toggleAction;

    /** The node as ToggleModifierElement creates it (shape, enabled, focusable, colors, callback): its body is not in the first commit. */
    public ToggleNode(NodeShape shape, Object interactionSource, boolean enabled, boolean focusable, Object role, ColorSpec colors, Object onClick) {
        throw new UnsupportedOperationException("ToggleNode: its body is not in the first commit");
    }

    /** Its update as ToggleModifierElement calls it: its body is not in the first commit. */
    public void updateCommon(NodeShape shape, Object interactionSource, boolean enabled, boolean focusable, Object role, ColorSpec colors, Object onClick) {
        throw new UnsupportedOperationException("ToggleNode.updateCommon: its body is not in the first commit");
    }

    public ToggleNode(Object indication, boolean enabled, Object interactionSource, ToggleMode mode) {
        this.indication = indication;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.mode = mode;
    }

    public void invalidateColors() {
        colorsInvalid = true;
    }

    /** Takes the element's new values (changed: whether any of the others changed). */
    public void update(boolean wasEnabled, boolean enabled, Object interactionSource, ToggleMode mode, boolean changed) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.mode = mode;
        if (changed || wasEnabled != enabled) {
            invalidateColors();
        }
    }
}

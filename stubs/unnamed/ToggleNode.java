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

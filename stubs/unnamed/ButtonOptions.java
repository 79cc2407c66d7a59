package unnamed;

/** Stand-in (type only) for the popup properties that ButtonHelpers' text context menu opens with. */
public final class ButtonOptions {
    public ButtonOptions(boolean focusable, Inherit securePolicy, boolean dismissOnOutsideClick, int flags) { }
}

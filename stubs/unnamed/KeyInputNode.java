package unnamed;

/** Stand-in (type only) for KeyInputModifierNode as KeyEventFocusHandler implements it. */
public interface KeyInputNode {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreKeyEvent(android.view.KeyEvent event);
}

package unnamed;

/** Stand-in (type only) for the menu item's click lambda (ContainerComposables.itemRow); its body is not in the first commit. */
public final class ButtonLambda implements ComposeFunction0 {
    public boolean enabled;
    public ComposeFunction0 content;

    public ButtonLambda(int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ButtonLambda: its body is not in the first commit");
    }
}

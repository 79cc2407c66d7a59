/*
 * A composable button-content lambda that draws label as basic text through the composer it is
 * given; the scope argument and kind are not read when drawing.
 */
package unnamed;

/** A button's content: kind 8 is the text {@link #label}. */
public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public String label;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BasicText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ComposerImpl.of(composer), 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}

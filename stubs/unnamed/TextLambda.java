package unnamed;

/** Stand-in (type only) for the R8-merged composable lambda that SwitchLambda 0 shows as a title (kind 1 over its text). */
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public Object captured;
    public TextLambda(int kind) { this.kind = kind; }
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TextLambda.invoke: a library internal that nothing in the app runs");
    }
}

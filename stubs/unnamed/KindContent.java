package unnamed;

/**
 * Stand-in for a merged composable lambda of the given kind; ContentLambda's icon button makes kind 3 with an image
 * ({@link #style}) and its description ({@link #text}). Its body is not in the first commit.
 */
public final class KindContent implements SuspendFunction2 {
    public final int kind;
    public TextSpanStyle style;
    public String text;

    public KindContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("KindContent " + kind + ": its body is not in the first commit");
    }
}

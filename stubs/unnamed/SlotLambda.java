package unnamed;

/** Stand-in (type only) for R8-merged composable slot lambdas StackPop.ComposeSectionD remembers: the content they wrap; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class SlotLambda implements kotlin.jvm.functions.Function2 {
    public Object content;

    public SlotLambda(int kind) {
    }

    public SlotLambda() {
    }

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("SlotLambda: its body is not in the first commit");
    }
}

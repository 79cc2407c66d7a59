package unnamed;

/** Stand-in (type only) for an R8-merged composable lambda StackPop.ComposeSectionD remembers: the content it wraps; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class SlotWrapper implements kotlin.jvm.functions.Function3 {
    public Object content;

    public SlotWrapper(int kind) {
    }

    public SlotWrapper() {
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("SlotWrapper: its body is not in the first commit");
    }
}

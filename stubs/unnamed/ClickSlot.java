package unnamed;

/** Stand-in (type only) for an R8-merged composable lambda StackPop.ComposeSectionD remembers: the values it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class ClickSlot implements kotlin.jvm.functions.Function2 {
    public Object content;
    public Object padding;

    public ClickSlot(int kind) {
    }

    public ClickSlot() {
    }

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ClickSlot: its body is not in the first commit");
    }
}

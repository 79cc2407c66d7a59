package unnamed;

/** Stand-in (type only) for an R8-merged composable lambda StackPop.ComposeSectionA provides: the values it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public Object modifier;
    public Object state;
    public Object content;
    public Object binding;
    public Object supplier;

    public SectionContent(int kind) {
    }

    public SectionContent() {
    }

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("SectionContent: its body is not in the first commit");
    }
}

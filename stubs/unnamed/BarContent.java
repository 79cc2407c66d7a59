package unnamed;

/** Stand-in (type only) for an R8-merged composable lambda StackPop.ComposeSectionC hands to the surface: the values it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class BarContent implements kotlin.jvm.functions.Function2 {
    public int mode;
    public Object onClick;
    public Object content;
    public Object middle;
    public Object trailing;
    public Object insetsHolder;
    public Object leading;

    public BarContent() {
    }

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("BarContent: its body is not in the first commit");
    }
}

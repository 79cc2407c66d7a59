package unnamed;

/** Stand-in (type only) for the R8-merged restart lambda of ButtonHelpers.StyledBorder (kinds 0 and 1 over its attribute, colour and flags). */
public final class StyledBorderAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public StyledBorderAction(int kind) { this.kind = kind; }
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StyledBorderAction.invoke: a library internal that nothing in the app runs");
    }
}

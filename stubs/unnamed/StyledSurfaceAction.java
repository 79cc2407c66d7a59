package unnamed;

/** Stand-in (type only) for the R8-merged menu-content lambda that ButtonHelpers.StyledSurface remembers (kind 8 over the menu data, the context and the focus state). */
public final class StyledSurfaceAction implements ComposeFunction1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public StyledSurfaceAction(int kind) { this.kind = kind; }
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("StyledSurfaceAction.invoke: a library internal that nothing in the app runs");
    }
}

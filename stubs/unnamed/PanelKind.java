package unnamed;

/** Stand-in (type only) for the navigation panel kinds that SwitchLambda 22 tests. */
public final class PanelKind {
    public static final PanelKind PERMANENT = new PanelKind();
    public static final PanelKind DRAWER = new PanelKind();
}

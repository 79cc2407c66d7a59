package unnamed;

/** Stand-in (type only) for the text layout holder that VarargContent clamps a range with. */
public final class ProxyDeps {
    public LayoutLines layout;
}

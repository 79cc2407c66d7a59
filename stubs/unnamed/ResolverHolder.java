package unnamed;

/** Stand-in (type only) for the popup position provider that ButtonHelpers.StyledList remembers. */
public final class ResolverHolder {
    public Object value;
}

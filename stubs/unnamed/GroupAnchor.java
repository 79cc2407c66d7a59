package unnamed;

/** Stand-in for an anchor to a group of the composer's slot table; the writer resolves it ({@link GroupWriter#anchorIndex}). */
public class GroupAnchor {
    public int location;
}

package unnamed;

/** Stand-in for the nested scroll scope ScrollAdapter scrolls by a packed offset from a source; returns the consumed offset. */
public interface OffsetScrollScope {
    long scrollByOffset(long offset, int source);
}

package unnamed;

/** Stand-in for a touch sample as RowContent (kind 1) reads it: its packed position. */
public class TouchSample {
    public long position;
}

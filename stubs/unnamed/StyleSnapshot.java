package unnamed;

/** Stand-in for a text style as TextColorProvider reads it: its color, packed (16: unspecified). */
public class StyleSnapshot {
    public long color = 16L;
}

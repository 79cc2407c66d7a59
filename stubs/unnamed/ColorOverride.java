package unnamed;

/** Stand-in for the color override TextColorProvider reads from a composition local: its color, packed (16: unspecified). */
public class ColorOverride {
    public long color = 16L;
}

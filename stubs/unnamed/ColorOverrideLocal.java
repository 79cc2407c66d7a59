package unnamed;

/**
 * Stand-in (type only) for the composition local of the color override TextColorProvider reads: which local it is
 * is not in the first commit, and nothing in the app makes a TextColorProvider.
 */
public final class ColorOverrideLocal {
    private ColorOverrideLocal() {
    }

    public static Object LOCAL;
}

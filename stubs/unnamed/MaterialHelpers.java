package unnamed;

/** Stand-in for foundation's PaddingValues(all) under the name HistoryScreenContent uses (its list's content padding). */
public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    /** PaddingValues(all) in dp; the files pass 0. */
    public static ContentPadding paddingValues(float all, int defaults) {
        return BridgePadding.of(all, all, all, all);
    }
}

package unnamed;

/** Stand-in for kotlin.collections' list builder (buildList) under another name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    /** buildList's builder ({@link ListBuilder}). */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /**
     * Returns the builder as it is and still mutable, while kotlin's buildList freezes its list so
     * later writes throw.
     */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}

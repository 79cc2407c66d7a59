package unnamed;

/** Stand-in for the holder the decompiled IndexedProviderDefaults makes with an index (no other members kept). */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}

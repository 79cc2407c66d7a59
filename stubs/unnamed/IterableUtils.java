package unnamed;

/** Stand-in for kotlin's collectionSizeOrDefault under another name (SwitchLambda 7): a collection's size, else the default. */
public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize; }
}

package unnamed;

/**
 * Stand-in for the year range of a date picker (kotlin's IntRange, a final class) under an invented name:
 * its first year, as the decompiled FlowCollectCoroutine reads it.
 */
public class YearRange {
    public int startYear;
}

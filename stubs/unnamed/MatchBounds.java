package unnamed;

/** Stand-in (type only) for a match's IntRange as MarkdownKt reads it (first and last index, inclusive). */
public final class MatchBounds {
    public int start;
    public int end;
}

package unnamed;

/** Stand-in (type only) for the link colour that MarkdownKt reads from a composition local (a packed Color). */
public final class ThemeColor {
    public long value;
}

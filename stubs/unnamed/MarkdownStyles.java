package unnamed;

/** Stand-in (type only) for the text styles MarkdownKt reads from a composition local (typography under another name). */
public final class MarkdownStyles {
    public TextParams headingSmall;
    public TextParams headingMedium;
    public TextParams headingLarge;
    public TextParams body;
    public TextParams table;
}

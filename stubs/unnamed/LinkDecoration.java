package unnamed;

/** Stand-in (type only) for TextDecoration as MarkdownKt names it (TextDecoration.Underline). */
public final class LinkDecoration {
    public static final LinkDecoration UNDERLINE = new LinkDecoration();
}

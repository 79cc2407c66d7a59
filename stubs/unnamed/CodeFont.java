package unnamed;

/** Stand-in (type only) for FontFamily as MarkdownKt names it (FontFamily.Monospace). */
public final class CodeFont {
    public static final CodeFont MONOSPACE = new CodeFont();
}

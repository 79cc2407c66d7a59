package unnamed;

/** Stand-in (type only) for FontWeight as MarkdownKt names it (FontWeight.Bold). */
public final class FontWeights {
    public static final FontWeights BOLD = new FontWeights();
}

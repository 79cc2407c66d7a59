package unnamed;

/** Stand-in (type only) for the composition local of MarkdownKt's text styles ({@link MarkdownStyles}). */
public final class LocalMarkdownStyles {
    public static androidx.compose.runtime.CompositionLocal Instance;
}

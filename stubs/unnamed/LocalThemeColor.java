package unnamed;

/** Stand-in (type only) for the composition local of MarkdownKt's link colour ({@link ThemeColor}). */
public final class LocalThemeColor {
    public static androidx.compose.runtime.CompositionLocal current;
}

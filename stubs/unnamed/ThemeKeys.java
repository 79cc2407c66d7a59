package unnamed;

/** Stand-in for material3's LocalTypography under an invented name: its {@link MarkdownColors} view (LocalMarkdownColors). */
public class ThemeKeys {
    public static ProvidableLocal a = new ProvidableLocal(LocalMarkdownColors.provider);
}

package unnamed;

/** Stand-in for material3's Typography as the graph card reads it: a view of the real typography, made by {@link TypographyLocal#local}. */
public final class TypographySet {
    /** Typography.titleMedium (a card's header). */
    public final TextStyling headerStyle;
    /** Type only (DebugLogFilterContent reads them through ViewModelKt.typography, which is not in the first commit). */
    public TextStyle bodyLarge;
    public TextStyle bodySmall;
    public TextStyle labelMedium;

    TypographySet(androidx.compose.material3.Typography real) {
        this.headerStyle = new TextStyling(real.getTitleMedium());
    }
}

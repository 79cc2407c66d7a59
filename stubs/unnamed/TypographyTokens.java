package unnamed;

/** Stand-in for material3's Typography as the observation graph reads it: a view of the real typography, made by {@link TypographyLocals#current}. */
public final class TypographyTokens {
    /** Typography.bodyMedium (the graph's summary text). */
    public final TextStyling bodyStyle;

    TypographyTokens(androidx.compose.material3.Typography real) {
        this.bodyStyle = new TextStyling(real.getBodyMedium());
    }
}

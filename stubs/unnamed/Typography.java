package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography as the files read it (a field per style): a view of the
 * real typography, made by {@link TypographyLocal#key}.
 */
public final class Typography {
    /** The body style (Typography.bodyLarge, the default text style). */
    public final TextParams textStyle;

    Typography(androidx.compose.material3.Typography real) {
        this.textStyle = new TextParams(real.getBodyLarge());
    }
}

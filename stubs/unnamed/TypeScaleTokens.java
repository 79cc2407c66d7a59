/*
 * Each field wraps one style of a single Typography read once at class load; the library's tokens
 * instead hold each role's font, size, line height, tracking and weight separately.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * Stand-in for material3's type scale tokens (internal to the library): the styles of material3's default
 * Typography, which the library builds from those tokens.
 */
public final class TypeScaleTokens {
    private static final Typography DEFAULT = BridgeCalls.defaultTypography();
    public static final TextParams displayLarge = new TextParams(DEFAULT.getDisplayLarge());
    public static final TextParams displayMedium = new TextParams(DEFAULT.getDisplayMedium());
    public static final TextParams displaySmall = new TextParams(DEFAULT.getDisplaySmall());
    public static final TextParams headlineLarge = new TextParams(DEFAULT.getHeadlineLarge());
    public static final TextParams headlineMedium = new TextParams(DEFAULT.getHeadlineMedium());
    public static final TextParams headlineSmall = new TextParams(DEFAULT.getHeadlineSmall());
    public static final TextParams titleLarge = new TextParams(DEFAULT.getTitleLarge());
    public static final TextParams titleMedium = new TextParams(DEFAULT.getTitleMedium());
    public static final TextParams titleSmall = new TextParams(DEFAULT.getTitleSmall());
    public static final TextParams bodyLarge = new TextParams(DEFAULT.getBodyLarge());
    public static final TextParams bodyMedium = new TextParams(DEFAULT.getBodyMedium());
    public static final TextParams bodySmall = new TextParams(DEFAULT.getBodySmall());
    public static final TextParams labelLarge = new TextParams(DEFAULT.getLabelLarge());
    public static final TextParams labelMedium = new TextParams(DEFAULT.getLabelMedium());
    public static final TextParams labelSmall = new TextParams(DEFAULT.getLabelSmall());

    private TypeScaleTokens() {
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography under another name, as the files read it (a field per
 * style, each a {@link TextParams} view of the real TextStyle); {@link #of} makes the view of a real
 * typography. The decompiled material3 copy builds one field by field (the emphasized styles included).
 * Besides the real names the files use invented ones; {@code h}/{@code k} are the minified titleMedium and
 * bodyMedium (R8 kept the declaration order). The invented ones are read where the app sets text:
 * bodyStyle/textColor = bodyMedium, titleStyle = titleMedium, strongStyle = titleSmall,
 * text/textParams/value = bodyLarge (the default text style), hintColor/errorColor = bodySmall.
 */
public final class MarkdownColors {
    public TextParams displayLarge;
    public TextParams displayMedium;
    public TextParams displaySmall;
    public TextParams headlineLarge;
    public TextParams headlineMedium;
    public TextParams headlineSmall;
    public TextParams titleLarge;
    public TextParams titleMedium;
    public TextParams titleSmall;
    public TextParams bodyLarge;
    public TextParams bodyMedium;
    public TextParams bodySmall;
    public TextParams labelLarge;
    public TextParams labelMedium;
    public TextParams labelSmall;
    public TextParams displayLargeEmphasized;
    public TextParams displayMediumEmphasized;
    public TextParams displaySmallEmphasized;
    public TextParams headlineLargeEmphasized;
    public TextParams headlineMediumEmphasized;
    public TextParams headlineSmallEmphasized;
    public TextParams titleLargeEmphasized;
    public TextParams titleMediumEmphasized;
    public TextParams titleSmallEmphasized;
    public TextParams bodyLargeEmphasized;
    public TextParams bodyMediumEmphasized;
    public TextParams bodySmallEmphasized;
    public TextParams labelLargeEmphasized;
    public TextParams labelMediumEmphasized;
    public TextParams labelSmallEmphasized;

    /** titleMedium (minified name). */
    public TextParams h;
    /** bodyMedium (minified name). */
    public TextParams k;
    public TextParams bodyStyle;
    public TextParams textColor;
    public TextParams titleStyle;
    public TextParams strongStyle;
    public TextParams text;
    public TextParams textParams;
    public TextParams value;
    public TextParams hintColor;
    public TextParams errorColor;
    /** The link rows' title (labelLarge) and link (bodyMedium) styles, as LinkButtonsContent names them. */
    public TextParams labelStyle;
    public TextParams linkStyle;
    /** The search form's value (bodyLarge) and message (bodyMedium) styles. */
    public TextParams valueStyle;
    public TextParams messageStyle;

    /** The view of a real material3 typography. */
    public static MarkdownColors of(androidx.compose.material3.Typography real) {
        MarkdownColors m = new MarkdownColors();
        m.displayLarge = new TextParams(real.getDisplayLarge());
        m.displayMedium = new TextParams(real.getDisplayMedium());
        m.displaySmall = new TextParams(real.getDisplaySmall());
        m.headlineLarge = new TextParams(real.getHeadlineLarge());
        m.headlineMedium = new TextParams(real.getHeadlineMedium());
        m.headlineSmall = new TextParams(real.getHeadlineSmall());
        m.titleLarge = new TextParams(real.getTitleLarge());
        m.titleMedium = new TextParams(real.getTitleMedium());
        m.titleSmall = new TextParams(real.getTitleSmall());
        m.bodyLarge = new TextParams(real.getBodyLarge());
        m.bodyMedium = new TextParams(real.getBodyMedium());
        m.bodySmall = new TextParams(real.getBodySmall());
        m.labelLarge = new TextParams(real.getLabelLarge());
        m.labelMedium = new TextParams(real.getLabelMedium());
        m.labelSmall = new TextParams(real.getLabelSmall());
        // Each emphasized field reuses its plain style, so the emphasized styles of the given
        // typography are ignored; material3 keeps them as separate fields.
        m.displayLargeEmphasized = m.displayLarge;
        m.displayMediumEmphasized = m.displayMedium;
        m.displaySmallEmphasized = m.displaySmall;
        m.headlineLargeEmphasized = m.headlineLarge;
        m.headlineMediumEmphasized = m.headlineMedium;
        m.headlineSmallEmphasized = m.headlineSmall;
        m.titleLargeEmphasized = m.titleLarge;
        m.titleMediumEmphasized = m.titleMedium;
        m.titleSmallEmphasized = m.titleSmall;
        m.bodyLargeEmphasized = m.bodyLarge;
        m.bodyMediumEmphasized = m.bodyMedium;
        m.bodySmallEmphasized = m.bodySmall;
        m.labelLargeEmphasized = m.labelLarge;
        m.labelMediumEmphasized = m.labelMedium;
        m.labelSmallEmphasized = m.labelSmall;
        m.h = m.titleMedium;
        m.k = m.bodyMedium;
        m.bodyStyle = m.bodyMedium;
        m.textColor = m.bodyMedium;
        m.titleStyle = m.titleMedium;
        m.strongStyle = m.titleSmall;
        m.text = m.bodyLarge;
        m.textParams = m.bodyLarge;
        m.value = m.bodyLarge;
        m.hintColor = m.bodySmall;
        m.errorColor = m.bodySmall;
        m.labelStyle = m.labelLarge;
        m.linkStyle = m.bodyMedium;
        m.valueStyle = m.bodyLarge;
        m.messageStyle = m.bodyMedium;
        return m;
    }
}

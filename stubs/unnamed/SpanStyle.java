package unnamed;

/** Stand-in (type only) for SpanStyle in compiled form (its defaults constructor) as MarkdownKt builds it. */
public final class SpanStyle {
    /**
     * Every argument is dropped, whereas the real SpanStyle keeps each one as a property.
     */
    public SpanStyle(long color, long fontSize, FontWeights fontWeight, Object fontStyle, Object fontSynthesis, CodeFont fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, LinkDecoration textDecoration, Object shadow, int defaults) {
    }
}

/*
 * Immutable set of text styling attributes: a foreground ColorStyle plus font settings, spacing,
 * locale, background, decoration, shadow, platform and draw styles. The mask constructor swaps
 * chosen arguments for defaults and calls the long-color constructor. That constructor turns the
 * color into a ColorStyle before the full constructor stores every field. equals requires both
 * equalsPrimary and equalsSecondary, hashCode folds every attribute into one value, and merge
 * hands the other style's attributes to TextStyleKt.merge.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextStyle implements Style
{
    /**
     * The foreground as a ColorStyle; hashCode, merge and toString read its color, brush and alpha
     * rather than the object itself.
     */
    public final ColorStyle colorStyle;
    /**
     * A text unit packed in a long, compared with TextUnitHelpers.unitsEqual and shown with
     * TextUnitHelpers.describe; letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    /**
     * The background color as a long, compared with ColorKt.colorsEqual and shown with
     * ColorHelpers.describe.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public TextStyle(final long color, final long fontSize, final FontWeightValue fontWeight, final FontStyle fontStyle, final FontSynthesisValue fontSynthesis, final FontFamilyValue fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShiftValue baselineShift, final GeometricTransform textGeometricTransform, final LocaleListValue localeList, final long background, final TextDecorationValue textDecoration, final ShadowValue shadow, final int defaultsMask) {
        // Bits run in argument order, from 1 for color to 0x2000 for shadow; colors and units
        // default to UNSPECIFIED and the rest to null. A mask of 0x3 resets color and fontSize and
        // keeps all other arguments. platformStyle is always null here, and the target constructor
        // then leaves drawStyle null as well.
        this((defaultsMask & 1) != 0 ? ColorHelpers.UNSPECIFIED : color,
                (defaultsMask & 2) != 0 ? TextUnitHelpers.UNSPECIFIED : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight,
                (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 0x10) != 0 ? null : fontSynthesis,
                (defaultsMask & 0x20) != 0 ? null : fontFamily,
                (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 0x80) != 0 ? TextUnitHelpers.UNSPECIFIED : letterSpacing,
                (defaultsMask & 0x100) != 0 ? null : baselineShift,
                (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
                (defaultsMask & 0x400) != 0 ? null : localeList,
                (defaultsMask & 0x800) != 0 ? ColorHelpers.UNSPECIFIED : background,
                (defaultsMask & 0x1000) != 0 ? null : textDecoration,
                (defaultsMask & 0x2000) != 0 ? null : shadow,
                null);
    }
    
    /**
     * Compares the twelve fields other than colorStyle, textDecoration, shadow and drawStyle,
     * stopping at the first difference. Units use unitsEqual, background uses colorsEqual and the
     * rest use Equality.areEqual. A null argument throws as soon as its fields are read.
     */
    public final boolean equalsPrimary(final TextStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnitHelpers.unitsEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Equality.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Equality.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Equality.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitHelpers.unitsEqual(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Equality.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Equality.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Equality.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        final long otherBackground = other.background;
        final int colorHashSeed = ColorHelpers.hashSeed;
        if (!ColorKt.colorsEqual(this.background, otherBackground)) {
            return false;
        }
        if (!Equality.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }
    
    /**
     * Covers the four fields equalsPrimary skips, so the two together compare all sixteen; like
     * equalsPrimary, it needs a non-null argument.
     */
    public final boolean equalsSecondary(final TextStyle other) {
        if (!Equality.areEqual(this.colorStyle, other.colorStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Equality.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!Equality.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }
    
    public final TextStyle merge(final TextStyle textStyle) {
        // A null style leaves this one as is. Otherwise this style and every attribute of the
        // argument go to TextStyleKt.merge, with the argument's ColorStyle split into color, brush
        // and alpha.
        if (textStyle == null) {
            return this;
        }
        final ColorStyle colorStyle = textStyle.colorStyle;
        return TextStyleKt.merge(this, colorStyle.color(), colorStyle.brush(), colorStyle.alpha(), textStyle.fontSize, textStyle.fontWeight, textStyle.fontStyle, textStyle.fontSynthesis, textStyle.fontFamily, textStyle.fontFeatureSettings, textStyle.letterSpacing, textStyle.baselineShift, textStyle.textGeometricTransform, textStyle.localeList, textStyle.background, textStyle.textDecoration, textStyle.shadow, textStyle.platformStyle, textStyle.drawStyle);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits, and a null or non-TextStyle argument gives false before either
        // helper runs, so the helpers never receive null.
        return this == o || (o instanceof TextStyle && this.equalsPrimary((TextStyle)o) && this.equalsSecondary((TextStyle)o));
    }
    
    @Override
    public final int hashCode() {
        // Folds the attributes in field order with a multiplier of 31, with the ColorStyle broken
        // into color, brush and alpha; a null attribute adds 0.
        final ColorStyle colorStyle = this.colorStyle;
        final long color = colorStyle.color();
        final int colorHashSeed = ColorHelpers.hashSeed;
        int result = Long.hashCode(color) * 31;
        final VectorBrush brush = colorStyle.brush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(colorStyle.alpha()) + result) * 31;
        final UnitKind[] kinds = TextUnitHelpers.kinds;
        // fontSize, letterSpacing and background are folded in by HashHelpers.combineLong, with 31
        // passed as the multiplier.
        result = HashHelpers.combineLong(this.fontSize, result, 31);
        final FontWeightValue fontWeight = this.fontWeight;
        // Several attributes add an inner value instead of their own hash: the font weight, the
        // style and synthesis values, the baseline shift value, the locale list's locales and the
        // decoration mask.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        final FontStyle fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        final FontSynthesisValue fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        final FontFamilyValue fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        final String fontFeatureSettings = this.fontFeatureSettings;
        result = (result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        result = HashHelpers.combineLong(this.letterSpacing, result, 31);
        final BaselineShiftValue baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        final GeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        final LocaleListValue localeList = this.localeList;
        result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        result = HashHelpers.combineLong(this.background, result, 31);
        final TextDecorationValue textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        final ShadowValue shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        final PlatformStyleValue platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        final DrawStyleValue drawStyle = this.drawStyle;
        // The last term is added without a final multiply, so drawStyle moves the result only by
        // its own hash.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final ColorStyle colorStyle = this.colorStyle;
        final String colorText = ColorHelpers.describe(colorStyle.color());
        final VectorBrush brush = colorStyle.brush();
        final float alpha = colorStyle.alpha();
        final String fontSizeText = TextUnitHelpers.describe(this.fontSize);
        final String letterSpacingText = TextUnitHelpers.describe(this.letterSpacing);
        final String backgroundText = ColorHelpers.describe(this.background);
        // The text is labelled SpanStyle and lists every attribute, with the color style split
        // into color, brush and alpha.
        final StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(colorText);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        // appendPairs is given fontFeatureSettings, the letterSpacing label and text, and the
        // baselineShift label; the chain below resumes with the baselineShift value.
        StringHelpers.appendPairs(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        return builder.append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList)
                .append(", background=").append(backgroundText).append(", textDecoration=").append(this.textDecoration).append(", shadow=").append(this.shadow)
                .append(", platformStyle=").append(this.platformStyle).append(", drawStyle=").append(this.drawStyle).append(")").toString();
    }
    
    /**
     * Stores each argument as given, with no checks or defaults; the other two constructors both
     * end here.
     */
    public TextStyle(final ColorStyle style, final long n, final FontWeightValue fontWeight, final FontStyle fontStyle, final FontSynthesisValue fontSynthesis, final FontFamilyValue fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShiftValue baselineShift, final GeometricTransform textGeometricTransform, final LocaleListValue localeList, final long background, final TextDecorationValue textDecoration, final ShadowValue shadow, final PlatformStyleValue platformStyle, final DrawStyleValue drawStyle) {
        this.colorStyle = style;
        this.fontSize = n;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
    
    public TextStyle(final long n, final long n2, final FontWeightValue fontWeight, final FontStyle fontStyle, final FontSynthesisValue fontSynthesis, final FontFamilyValue fontFamily, final String s, final long n3, final BaselineShiftValue baselineShift, final GeometricTransform textGeometricTransform, final LocaleListValue localeList, final long n4, final TextDecorationValue textDecoration, final ShadowValue shadow, final PlatformStyleValue platformStyle) {
        // Through this constructor drawStyle is always null.
        this(colorStyleOf(n), n2, fontWeight, fontStyle, fontSynthesis, fontFamily, s, n3, baselineShift, textGeometricTransform, localeList, n4, textDecoration, shadow, platformStyle, null);
    }

    // 16L stands for an unspecified color.
    private static ColorStyle colorStyleOf(final long n) {
        final ColorStyle style;
        if (n != 16L) {
            // Any value other than 16L is wrapped in a new SolidColorStyle holding that color.
            final SolidColorStyle solid = new SolidColorStyle();
            style = solid;
            solid.color = n;
            if (n == 16L) {
                ThrowHelpers.failIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            // The fence orders the color write before the style is returned and stored in a final
            // field.
            VarHandle.storeStoreFence();
        }
        else {
            // The unspecified marker maps to the shared UnspecifiedColorStyle instance instead of
            // a new object.
            style = UnspecifiedColorStyle.INSTANCE;
        }
        return style;
    }
}

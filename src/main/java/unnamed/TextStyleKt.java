/*
 * Defaults and helpers for text styles. The static initializer sets a default font size of 14 sp,
 * zero letter spacing, a default color, and a default color style built from the base color. merge
 * lays the given values over a style, keeps the style's own value wherever an argument is not
 * given, and returns the same instance when nothing would change. lerpDiscrete and lerpTextUnit
 * interpolate between values, and lerpTextUnit switches discretely when either unit is
 * unspecified.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.VarHandle;

public abstract class TextStyleKt {
    public static final long DefaultFontSize;
    public static final long DefaultLetterSpacing;
    public static final long DefaultColor;
    public static final ColorStyle DefaultColorStyle;

    static {
        long fontSize = TextUnitKt.sp(14);
        DefaultFontSize = fontSize;
        DefaultLetterSpacing = TextUnitKt.sp(0);
        DefaultColor = ColorHelpers.textColor;
        long baseColor = ColorHelpers.baseColor;
        ColorStyle colorStyle;
        // 16 is the packed value of an unspecified color
        if (baseColor != 16L) {
            // A specified base color becomes a solid color style. The inner check repeats the
            // outer condition, so it does not fire on this path.
            SolidColorStyle solidColorStyle = new SolidColorStyle();
            colorStyle = solidColorStyle;
            solidColorStyle.color = baseColor;
            if (baseColor == 16L) {
                RequireErrors.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            // The store-store fence keeps the color write ordered before the style object is
            // published through the static field.
            VarHandle.storeStoreFence();
        } else {
            colorStyle = UnspecifiedColorStyle.INSTANCE;
        }
        DefaultColorStyle = colorStyle;
    }

    /**
     * An argument counts as not given when it is a null object, when the color or background has
     * the packed value 16, or when the font size or letter spacing has zero unit-type bits.
     */
    public static final TextStyle merge(TextStyle spanStyle, long color, BrushSource brush, float alpha, long fontSize,
            FontWeightValue colorValue, FontStyle fontFamily, FontSynthesisValue fontWeight, FontFamilyValue textDecoration,
            String featureSettings, long letterSpacing, BaselineShiftValue shift, GeometricTransform transform,
            LocaleListValue locales, long background, TextDecorationValue decoration, ShadowValue shadow,
            PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        ColorSpace[] spaces = ColorUtils.spaces;
        // The mask keeps the unit-type bits of the packed size. Zero type bits mean the size is
        // unspecified, and the style's own size is then kept.
        long fontSizeType = fontSize & 1095216660480L;
        // Return the style itself when none of the given values would change it
        if ((fontSizeType == 0 || ColorUtils.isEqual(fontSize, spanStyle.fontSize))
                && (brush != null || color == 16 || ColorEquality.sameColor(color, spanStyle.colorStyle.getColor()))
                && (fontFamily == null || fontFamily.equals(spanStyle.fontStyle))
                && (colorValue == null || colorValue.equals(spanStyle.fontWeight))
                && (textDecoration == null || textDecoration == spanStyle.fontFamily)
                && ((letterSpacing & 1095216660480L) == 0 || ColorUtils.isEqual(letterSpacing, spanStyle.letterSpacing))
                && (decoration == null || decoration.equals(spanStyle.textDecoration))
                && Equality.areEqual(brush, spanStyle.colorStyle.getBrush())
                && (brush == null || alpha == spanStyle.colorStyle.getAlpha())
                && (fontWeight == null || fontWeight.equals(spanStyle.fontSynthesis))
                && (featureSettings == null || featureSettings.equals(spanStyle.fontFeatureSettings))
                && (shift == null || shift.equals(spanStyle.baselineShift))
                && (transform == null || transform.equals(spanStyle.textGeometricTransform))
                && (locales == null || locales.equals(spanStyle.localeList))
                && (background == 16 || ColorEquality.sameColor(background, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            // No new object is allocated on this path.
            return spanStyle;
        }
        UnspecifiedColorStyle unspecifiedColorStyle = UnspecifiedColorStyle.INSTANCE;
        ColorStyle colorStyle;
        // The new color style comes from the brush if one is given, otherwise from a specified
        // color, and otherwise it is unspecified.
        if (brush != null) {
            if (brush instanceof TextForegroundStyle) {
                // A solid-color brush is folded into a plain color with alpha applied, so it
                // yields a SolidColorStyle rather than a BrushStyle.
                long modulated = AlphaMath.modulate(alpha, ((TextForegroundStyle) brush).value);
                if (modulated != 16) {
                    SolidColorStyle solidColorStyle = new SolidColorStyle();
                    colorStyle = solidColorStyle;
                    solidColorStyle.color = modulated;
                    if (modulated == 16) {
                        RequireErrors.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                } else {
                    colorStyle = unspecifiedColorStyle;
                }
            } else {
                // A brush that is neither a TextForegroundStyle nor a Brush goes to throwNoBranch
                // and produces no style.
                if (!(brush instanceof Brush)) {
                    CoroutineErrors.throwNoBranch();
                    return null;
                }
                // Any other Brush is wrapped in a BrushStyle together with the unmodified alpha.
                colorStyle = new BrushStyle((Brush) brush, alpha);
            }
        } else if (color != 16) {
            SolidColorStyle solidColorStyle = new SolidColorStyle();
            colorStyle = solidColorStyle;
            solidColorStyle.color = color;
            if (color == 16) {
                RequireErrors.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            colorStyle = unspecifiedColorStyle;
        }
        ColorStyle currentStyle = spanStyle.colorStyle;
        currentStyle.getClass();
        boolean isBrushStyle = colorStyle instanceof BrushStyle;
        // When both styles are brushes, a NaN alpha on the new style takes the current alpha. For
        // example, a new alpha of NaN over a current alpha of 0.5 gives 0.5.
        if (isBrushStyle && currentStyle instanceof BrushStyle) {
            BrushStyle givenStyle = (BrushStyle) colorStyle;
            float givenAlpha = givenStyle.alpha;
            colorStyle = new BrushStyle(givenStyle.brush, Float.isNaN(givenAlpha) ? ((BrushStyle) currentStyle).alpha : givenAlpha);
        } else if (!isBrushStyle && (currentStyle instanceof BrushStyle || colorStyle.equals(unspecifiedColorStyle))) {
            colorStyle = currentStyle;
        }
        // Each remaining property takes the argument when it is given, and the style's own value
        // when the argument is null or unspecified.
        FontFamilyValue textDecoration2 = textDecoration == null ? spanStyle.fontFamily : textDecoration;
        long mergedFontSize = fontSizeType == 0 ? spanStyle.fontSize : fontSize;
        FontWeightValue colorValue2 = colorValue == null ? spanStyle.fontWeight : colorValue;
        FontStyle fontFamily2 = fontFamily == null ? spanStyle.fontStyle : fontFamily;
        FontSynthesisValue fontWeight2 = fontWeight == null ? spanStyle.fontSynthesis : fontWeight;
        String mergedFeatureSettings = featureSettings == null ? spanStyle.fontFeatureSettings : featureSettings;
        long mergedLetterSpacing = (letterSpacing & 1095216660480L) == 0 ? spanStyle.letterSpacing : letterSpacing;
        BaselineShiftValue mergedShift = shift == null ? spanStyle.baselineShift : shift;
        GeometricTransform mergedTransform = transform == null ? spanStyle.textGeometricTransform : transform;
        LocaleListValue mergedLocales = locales == null ? spanStyle.localeList : locales;
        long mergedBackground = background == 16 ? spanStyle.background : background;
        TextDecorationValue mergedDecoration = decoration == null ? spanStyle.textDecoration : decoration;
        ShadowValue mergedShadow = shadow == null ? spanStyle.shadow : shadow;
        PlatformStyleValue currentPlatformStyle = spanStyle.platformStyle;
        // The platform style is the exception: the style's own non-null value wins, and the
        // argument is used only when the style has none.
        PlatformStyleValue mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawStyleValue mergedDrawStyle = drawStyle == null ? spanStyle.drawStyle : drawStyle;
        return new TextStyle(colorStyle, mergedFontSize, colorValue2, fontFamily2, fontWeight2, textDecoration2, mergedFeatureSettings, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    /**
     * Returns start for fractions below 0.5 and stop from 0.5 upward. For example, 0.49 gives
     * start and 0.5 gives stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        return (double) fraction < 0.5d ? start : stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        ColorSpace[] spaces = ColorUtils.spaces;
        long stopType = stop & 1095216660480L;
        long startType = start & 1095216660480L;
        // If either unit is unspecified, the result jumps from start to stop at the halfway point
        // instead of interpolating.
        if (startType == 0 || stopType == 0) {
            return ((ColorUtils) lerpDiscrete(ColorUtils.box(start), ColorUtils.box(stop), fraction)).packed;
        }
        if (startType == 0 || stopType == 0) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
        // Both units must have the same type, for example two sp values; mixing types fails.
        if (!ColorSpace.same(ColorUtils.typeOf(start), ColorUtils.typeOf(stop))) {
            Preconditions.fail("Cannot perform operation for " + ColorSpace.describe(ColorUtils.typeOf(start)) + " and " + ColorSpace.describe(ColorUtils.typeOf(stop)));
        }
        // Interpolates the raw numbers and packs the result with the start's type. For example, 10
        // and 20 at fraction 0.25 give 12.5.
        return TextUnitKt.pack(LerpMath.lerp(ColorUtils.rawValue(start), ColorUtils.rawValue(stop), fraction), startType);
    }
}

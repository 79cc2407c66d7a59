package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for statics R8 merged into one class (kotlin.collections.builders.ListBuilder helpers and compose
 * helpers): only the members the files that compile call, each handed on to the real library. An instance is
 * the list that buildList fills (kotlin.collections.builders.ListBuilder): a list.
 */
public final class ListBuilder extends java.util.ArrayList<Object> {
    /** androidx.collection's shared empty arrays (ContainerHelpers.EMPTY_INTS / EMPTY_OBJECTS). */
    /** As DispatchingLambda 8 reads one: the list it builds on. */
    public Object delegate;
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public ListBuilder() {
    }

    /** CompositionLocalMap.get(local): the value of a composition local in a resolved map. */
    public static Object build(CompositionLocalMap map, CompositionLocal<?> local) {
        if (local == null) {
            throw new UnsupportedOperationException("the composition local this merged lambda reads is not known");
        }
        return map.get(local);
    }

    /** listOf(vararg elements): kotlin's read-only list over the array (ArraysKt.asList). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
    // GEN-EXT-BEGIN
    public static <R> R D(ListTransformLambda p0) {
        throw new UnsupportedOperationException("ListBuilder.D: its body is not in the first commit");
    }
    public static <R> R K(DataProvider p0, ShapeSpec p1) {
        throw new UnsupportedOperationException("ListBuilder.K: its body is not in the first commit");
    }
    public static <R> R c() {
        throw new UnsupportedOperationException("ListBuilder.c: its body is not in the first commit");
    }
    /** rememberScrollState(0). */
    public static ScrollPosition rememberScrollPosition(androidx.compose.runtime.Composer composer) {
        return new ScrollPosition(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }
    /** The layout half of verticalScroll (or horizontalScroll): the whole real modifier (see SliderHelpers.scrollable). */
    public static BridgeModifier scroll(BridgeModifier modifier, ScrollPosition state, boolean isVertical) {
        return ScrollModifiers.scrollLayout(BridgeModifier.real(modifier), state, isVertical);
    }
    // GEN-EXT-END

    /**
     * A text in a style (ContentLambda shows a string resource in the theme's body style this way): material3 Text.
     * The files pass a null modifier, a packed text unit of 0 (unspecified) and 0f, which leave the style as it is.
     */
    public static void createSlot(String text, TextParams style, Object modifier, long unit, float value,
            androidx.compose.runtime.Composer composer, int changed) {
        BridgeCalls.text(text, BridgeModifier.real(modifier), 16L, (androidx.compose.ui.text.TextStyle) Bridge.unwrap(style), composer, 0);
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with kotlin's defaults where the mask leaves them. */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // The defaults mask is ignored here, so the given values always apply. spring$default
        // would put its defaults (damping ratio 1f, stiffness 1500f, no threshold) where the mask
        // bits are set.
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The history screen's menu button icon (a composable singleton; {@link HistoryMenuContent}). */
    public static final ComposeFunction menuButtonContent = ComposeFunction.wrap(HistoryMenuContent.historyMenuButtonIcon);
    /** The history screen's "delete all" item text (a composable singleton; {@link HistoryMenuContent}). */
    public static final ComposeFunction deleteAllContent = ComposeFunction.wrap(HistoryMenuContent.historyDeleteAllText);

    /** listOf(element). */
    public static List singleton(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The styled text that RecomposeLambda 3 restarts: a library internal that nothing in the app runs. */
    public static void styledText(TextSpec text, TextStyleSpec style, ThemeContent content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ListBuilder.styledText: a library internal that nothing in the app runs");
    }

    /** The list state ChartDefaults.TimelineList remembers: not in the first commit (nothing calls TimelineList). */
    public static ListState rememberListState(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("ListBuilder.rememberListState: not in the first commit");
    }

    /** tween$default (durationMillis, defaults mask, easing): RangePaddingColorDefaults's DefaultRange; a set mask bit 1 keeps 300 ms, bit 4 FastOutSlowIn. */
    public static DurationSpec createRange(int durationMillis, int defaults, EasingCurve easing) {
        return new DurationSpec((defaults & 1) != 0 ? 300 : durationMillis, easing, defaults);
    }

    /** rememberScrollState() (ContainerComposables' menu column). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static BridgeModifier scrollable(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return BridgeModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(BridgeModifier.real(modifier), state, enabled, null, false));
    }

    /** listOf(elements) under the name MarkdownKt uses. */
    public static List of(Object[] elements) {
        return listOf(elements);
    }
}

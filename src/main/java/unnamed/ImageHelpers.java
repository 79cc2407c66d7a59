package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that R8 merged into one class (missing-names category g: kotlin lazy and
 * index checks, navigation, Compose and app members). Each member hands on to the library
 * function it was; further members join here as their callers come in.
 */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    /** kotlin.lazy(mode, initializer). */
    /** StateFlow.collectAsState() (the flow's current value as the initial one). */
    public static BridgeState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return BridgeState.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** AbstractList.checkElementIndex: index in [0, size). */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** AbstractList.checkRangeIndexes: 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** A float as text with one decimal, rounded half up (geometry's toString of sizes, rects and radii). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf((float) (Math.floor(value * 10.0 + 0.5) / 10.0));
    }

    /** androidx.lifecycle.repeatOnLifecycle in its compiled form (the continuation last, typed Object so Kotlin callers pass it). */
    public static Object repeatOnLifecycle(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state,
            kotlin.jvm.functions.Function2 block, Object continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * NavDestination.hierarchy as the decompiled CandidateSelector walks it: the destination (the stand-in
     * Destination keeps no parent graph).
     */
    public static Iterable destinationsOf(Destination destination) {
        return java.util.Collections.singletonList(destination);
    }

    /** A destination's hierarchy under the name the navigation copies call it. */
    public static Iterable hierarchy(Destination destination) {
        return destinationsOf(destination);
    }

    public static void apply(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("ImageHelpers.apply: its body is not in the first commit");
    }

    /** Rect(offset, size): the rect at the packed top-left offset with the packed size. */
    public static RectF boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The composable that SwitchLambda 13 restarts with images and the selected ones; its body is not in the first commit. */
    public static void renderImage(java.util.List images, java.util.Collection selected, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ImageHelpers.renderImage: its body is not in the first commit");
    }

    /** The placeholder that SwitchLambda 22 shows for panels other than the permanent one and the drawer; its body is not in the first commit. */
    public static void renderPlaceholder(ScreenState screenState, Object modifier, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ImageHelpers.renderPlaceholder: its body is not in the first commit");
    }

    /** The snackbar host that RecomposeLambda 15 restarts: a library internal that nothing in the app runs. */
    public static void imageList(ImageState imageState, ModifierChain modifier, IconSpec items, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ImageHelpers.imageList: a library internal that nothing in the app runs");
    }

    /** painterResource as ButtonHelpers.StyledBorder calls it: a library internal that nothing in the app runs. */
    public static ResourcePainter resolve(int resourceId, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("ImageHelpers.resolve: a library internal that nothing in the app runs");
    }

    /** The extracted text an input method is sent for a value (Compose's toExtractedText): the whole text, its selection. */
    public static android.view.inputmethod.ExtractedText extractedText(StateSnapshot value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.text.toString();
        extracted.startOffset = 0;
        extracted.partialEndOffset = extracted.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextSelectionRange.getMin(value.selection);
        extracted.selectionEnd = TextSelectionRange.getMax(value.selection);
        extracted.flags = extracted.text.toString().indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /** Glance's IgnoreResult(): the session shows nothing for this pass. */
    public static void drawEmpty(int changed, androidx.compose.runtime.Composer composer) {
        androidx.glance.appwidget.IgnoreResultKt.IgnoreResult(composer, changed);
    }
}

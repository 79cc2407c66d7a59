package unnamed;

import android.os.Bundle;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for library statics that R8 merged into one class (Compose layout and effects, bundles,
 * coroutine-context elements, graphics ...), joined as their callers come in; each hands on to the library.
 */
public final class ColumnHelpers {
    /** The boxed autofill ContentDataType of a platform autofill type (ToggleStates' keys). */
    public static DataTypeValue of(int dataType) {
        return new DataTypeValue(dataType);
    }

    /** LaunchedEffect(key1, key2, block) in compiled form (collectAsState's copy, SetHelpers.rememberValue). */
    public static void observe(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    private ColumnHelpers() {
    }

    /** DisposableEffect(keys, effect) in compiled form (GraphLambda's lazy layout prefetch). */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object[] keys, UnaryFunction effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) over the first commit's SubcomposeState, which is not the library's state. */
    public static void subcomposeLayout(SubcomposeState state, ModifierChain modifier, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        // This stub throws, unlike Compose's SubcomposeLayout, which composes and measures its
        // content.
        throw new UnsupportedOperationException("ColumnHelpers.subcomposeLayout: its body is not in the first commit");
    }

    /** CoroutineContext.Element's get: the element itself under its own key, else null. */
    /** A string as the char sequence AutofillValue.forText takes. */
    public static CharSequence toText(String text) {
        return text;
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's minusKey: the empty context under its own key, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext's plus. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** androidx.core.os.bundleOf(pairs). */
    public static Bundle bundleOf(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * The composable that ContentComposition re-runs with its captured arguments; its body is not in the first commit
     * and nothing in the app makes a ContentComposition, so it says so.
     */
    public static void render(java.util.List items, long startTime, boolean enabled, ActionSuspend onClick,
            java.util.Locale locale, ActionSuspend onLongClick, ActionSuspend onClose, ActionSuspend onDone,
            ActionSuspend onEdit, ActionSuspend onCancel, ModifierChain state, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ColumnHelpers.render: its body is not in the first commit");
    }

    /** CoroutineContext.Element's fold: the operation applied to the initial value and the element. */
    @SuppressWarnings("unchecked")
    public static Object foldElement(kotlin.coroutines.CoroutineContext.Element element, Object initial, Content operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    /** CoroutineContext.Element's plus. */
    public static WrappedCoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, WrappedCoroutineContext context) {
        return ContextView.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element's get: the element itself under its own key, else null. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element,
            ContextElementKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's minusKey: the empty context under its own key, else the element. */
    public static WrappedCoroutineContext minusElementKey(kotlin.coroutines.CoroutineContext.Element element, ContextElementKey key) {
        return ContextView.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** BlendMode.toString of a packed blend mode. */
    public static String blendModeName(int mode) {
        return GraphicsCalls.blendModeString(mode);
    }

    /** BlendMode.toString of a packed blend mode (the other name). */
    public static String blendModeToString(int mode) {
        return GraphicsCalls.blendModeString(mode);
    }

    /**
     * The composable that InvokeWrapper re-runs with its captured arguments; its body is not in the first commit and
     * nothing in the app makes an InvokeWrapper, so it says so.
     */
    public static void render(HistoricalSearchMeta host, int startIndex, int endIndex, boolean wrap, String tag,
            java.util.Locale locale, ActionSuspend onChange, Function1Content onStart, Function1Content onEnd,
            Function1Content onMove, Function1Content onLeave, Function1Content onRelease, Function1Content onCancel,
            ActionSuspend onFinish, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ColumnHelpers.render: its body is not in the first commit");
    }

    /** androidx.core.os.bundleOf(pairs) under the other name. */
    public static Bundle createBundle(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }



    public static Object dialogButton;
    /**
     * rememberCoroutineScope's value (the caller remembers it): the composition's scope, cancelled when the
     * composition forgets it.
     */
    @SuppressWarnings("unchecked")
    public static <R> R F(ComposerImpl composer) {
        return (R) new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
    public static <R> R h(Object p0, ComposeFunction1 p1, ComposerImpl p2) {
        throw new UnsupportedOperationException("ColumnHelpers.h: its body is not in the first commit");
    }
    /** LaunchedEffect(key, block). */
    public static void s(ComposerImpl composer, SuspendFunction2 block, Integer key) {
        ScreenCalls.launchedEffect(key, block, composer, 0);
    }
    public static <R> R y(ShapeModifier p0, SuspendFunction2 p1, ComposerImpl p2, int p3, int p4) {
        throw new UnsupportedOperationException("ColumnHelpers.y: its body is not in the first commit");
    }
    /** androidx.core.os.bundleOf(pairs) under the name the navigation copy uses. */
    public static Bundle newBundle(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** foundation's columnMeasurePolicy(arrangement, alignment) as the search form names it: {@link Columns}. */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A saved search's row in the history screen (TextLayoutLambda's call; the row is not in the first commit):
     * [MainScreenPartsKt#HistoricalSearchRow] with the row's [index] of [count], whether it is the search that
     * historical mode shows, its period text, its storage rates as [formatter] gives them, and the row's
     * callbacks (open, pin; move up, move down, delete). The last two callbacks are not known; the screen passes none.
     */
    public static void HistoricalSearchRow(HistoricalSearchMeta meta, int index, int count, boolean current, String period,
            java.util.Locale locale, ActionSuspend formatter, Function1Content onOpen, Function1Content onPin, Function1Content onUp,
            Function1Content onDown, Function1Content onDelete, Function1Content unusedHandler, ActionSuspend unusedProvider,
            androidx.compose.runtime.Composer composer, int changed) {
        MainScreenPartsKt.HistoricalSearchRow(meta, index, count, current, period, (String) formatter.invoke(meta), onOpen, onPin,
                onUp, onDown, onDelete, ComposerImpl.of(composer).real, 0, 0);
    }

    /** The path of source groups from the root to a slot (ActionThunk 15): a library internal that nothing in the app runs. */
    public static java.util.ArrayList pathTo(SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("ColumnHelpers.pathTo: a library internal that nothing in the app runs");
    }

    /** The column that SwitchLambda 17 shows with a value and its choice; its body is not in the first commit. */
    public static void renderColumn(Object value, ActionSuspend onSelect, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("ColumnHelpers.renderColumn: its body is not in the first commit");
    }

    /** The aligned column that RecomposeLambda 8 restarts: a library internal that nothing in the app runs. */
    public static void alignedColumn(ModifierChain modifier, int alignment, ComposeFunction1 content, ShadowTextStyle field, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ColumnHelpers.alignedColumn: a library internal that nothing in the app runs");
    }

    /** Compose's blend mode (its int) as the platform's: the two enumerations share their order. */
    public static android.graphics.BlendMode blendModeOf(int mode) {
        // A mode outside the enum's range throws here, while Compose's toAndroidBlendMode falls
        // back to SRC_OVER. BlendMode needs API 29.
        return android.graphics.BlendMode.values()[mode];
    }

    /** androidx.core.os.bundleOf(pairs) of ValuePairs (Destination's copy). */
    public static Bundle bundleOfPairs(ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** The plain text of a text value (TextFieldSemanticsNode's autofill value). */
    public static CharSequence textValue(CharSequence text) {
        return text.toString();
    }

    /** SideEffect(effect). */
    public static void runEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged facade (R8): androidx.compose.runtime.internal.ComposableLambdaKt (the composable lambdas, through the
 * composer bridge's {@link ComposeFunction}), coroutine builders and app composables; the latter two come with
 * the files that need them.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The layout ShareSettingsAction kind 0 renders with its texts, icon and tint: its body is not in the first commit. */
    public static void renderPrimary(String title, String subtitle, String body, String message, String label, String hint,
                                     HistoryTableColumnWidths icon, TintValue tint, Composer composer, int changed) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.renderPrimary: its body is not in the first commit");
    }

    /** The layout ShareSettingsAction's other kind renders: its body is not in the first commit. */
    public static void renderSecondary(String title, String subtitle, String body, String message, String label, String hint,
                                       HistoryTableColumnWidths icon, TintValue tint, Composer composer, int changed) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.renderSecondary: its body is not in the first commit");
    }

    /** The history table's header row in a horizontal scroll (HistoryScreenContent's wide table): the labels, bold, in the column widths. */
    public static void tableHeader(String datetime, String rainfall, String volume, String inflow, String outflow, String storage,
                                   HistoryTableColumnWidths widths, ScrollPosition scroll, Composer composer, int changed) {
        // This call's changed is not passed on; the row and the table get 0, so they compare their
        // own parameters. The outer composer is unwrapped with .real, and the inner one is wrapped
        // again with ComposerImpl.of.
        ChartDefaultsLambdasKt.ScrolledTableRow(scroll, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
            ChartDefaults.ChartTable(datetime, rainfall, volume, inflow, outflow, storage, true, widths, ComposerImpl.of(inner), 0);
            return kotlin.Unit.INSTANCE;
        }, ComposerImpl.of(composer).real, 0);
    }

    /** The wide history table's footer: the footer line of the column widths. */
    public static void scrollFooter(HistoryTableColumnWidths widths, Composer composer, int changed) {
        // changed is passed through as given.
        ChartDefaults.FooterRow(widths, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction composableLambda(int key, Object block, Composer composer) {
        // This method and the five below are identical. Each hands key, block and composer
        // unchanged to ComposeFunction.remember.
        return ComposeFunction.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction R(int key, Object block, Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction wrapContent(int key, Object block, Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction composable(int key, Object block, Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }

    /** kotlinx.coroutines.BuildersKt.launch$default under another name: hands on to CoroutineLaunch.launch. */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // Returns the kotlinx Job itself; launch below wraps the same call in a JobAdapter.
        return CoroutineLaunch.launch(scope, context, start, block, defaultsMask);
    }

    /** withContext(context, block) as LifecycleBoundCoroutine names it, without its continuation: nothing in the app runs it. */
    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.runIn: withContext needs the caller's continuation");
    }

    /**
     * kotlinx.coroutines' launch with its defaults mask (bit 1: no context, bit 2: default start): the
     * real launch, its job as the copies read it.
     */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // Each call makes a new JobAdapter around the job it launches.
        return new JobAdapter(CoroutineLaunch.launch(scope, context, start, block, mask));
    }

    /**
     * The composable that ComposeContentLambda re-runs with its captured arguments; its body is not in the first commit
     * and nothing in the app makes a ComposeContentLambda, so it says so.
     */
    public static void renderContent(java.util.List items, String label, ModifierChain modifier, boolean enabled,
            boolean readOnly, Long startValue, Long endValue, boolean expanded, Colors colors, java.util.List options,
            Boolean selected, ShapeHolder shape, ActionSuspend onValueChange, ActionSuspend onDismiss, TextStyle textStyle,
            KeyboardOptions keyboardOptions, ShapeHolder containerShape, boolean singleLine,
            androidx.compose.runtime.Composer composer, int changed) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.renderContent: its body is not in the first commit");
    }


    /** MutableStateFlow(initial). */
    public static kotlinx.coroutines.flow.MutableStateFlow q(Object initial) {
        // Each call makes a new flow. A StateFlow emits only values not equal to its current one,
        // so setting an equal value notifies no collector.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** material3's HorizontalDivider(modifier);
 thickness and color at their defaults. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // thickness, color, changed and defaults are not passed on; the divider gets changed 0.
        SettingsRows.Divider(BridgeModifier.real(modifier), composer, 0);
    }

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the
     * slots are lambdas of (composer, changed);
 shape, colors and properties at their defaults.
     */
    public static void alertDialog(Function1Content onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        // modifier, the four colors, properties, changed and defaults are not passed on.
        SettingsRows.Dialog(onDismiss, confirmButton, dismissButton, icon, title, text, composer, 0);
    }

    /** launch(scope) of the settings screen's dam-row call (context, start and the defaults mask as given: the defaults). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, RepositoryCallLambda call,
            int defaults) {
        // context, start and defaults are ignored; only scope and call reach launchCall.
        return SettingsRows.launchCall(scope, call);
    }

    /**
     * The chart's draw call that UiStateBuilder makes with its captured values and the draw scope: its body is not
     * in the first commit, and nothing in the app makes a UiStateBuilder.
     */
    public static Object combine(float startFraction, float endFraction, boolean expanded, float chartWidth, float chartHeight,
            TextLayoutInfo layoutResult, long timestamp, java.util.List points, java.util.List previousPoints, long periodStart,
            String title, long periodEnd, String subtitle, java.util.List primarySeries, java.util.List secondarySeries,
            java.util.List tertiarySeries, ActionSuspend onPointSelected, java.util.List axisLabels, java.util.List gridLines,
            java.util.List legendItems, long selectedTime, boolean showLegend, TimeFormatter formatter, ValuePair storageReading,
            ValuePair inflowReading, DisplayMode displayMode, long lastRefresh, boolean realtimeMode, boolean debugMode,
            long nextRefresh, ValuePair outflowReading, ValuePair rainfallReading, ValuePair levelReading,
            ValuePair capacityReading, ValuePair effectiveReading, ValuePair previousReading, boolean loading,
            java.util.List warnings, long rangeStart, long rangeEnd, TextStyleSpec dialogState, ActionSuspend onRangeSelected,
            String statusMessage, String sourceLabel, String errorMessage, long rangeMin, long rangeMax,
            java.util.Set hiddenSeries, UiState scope) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.combine: its body is not in the first commit");
    }

    /** kotlinx.coroutines' launch with its defaults mask, as the decompiled SendRequest names it: the real launch. */
    public static kotlinx.coroutines.Job startJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // Same as launchCoroutine: the kotlinx Job itself, unwrapped.
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    /** Dp.coerceAtMost(maximumValue) (HistoryGraphContent's width): the smaller of the two, in dp. */
    public static float coerceWidth(float width, DimenHelpers maximumValue) {
        // For example, width 400 and a maximum of 360 give 360. A NaN width gives NaN.
        return Math.min(width, maximumValue.value);
    }

    /** kotlin.math.roundToInt(Float). */
    public static int roundToInt(float value) {
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN throws
        // IllegalArgumentException, and values beyond the Int range clamp to Int.MAX_VALUE or
        // Int.MIN_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The volume chart's three series (storage volume, inflow, outflow) of its points in the range: {@link ObservationCharts#splitSeries}. */
    public static SeriesTriple splitSeries(java.util.List points, boolean withDetail, Long from, Long to, java.util.List chipIds) {
        // withDetail and chipIds are not passed on.
        return ObservationCharts.splitSeries(points, from, to);
    }

    /** The storage chart's series (storage rate, rainfall, none) of its points in the range: {@link ObservationCharts#splitRateSeries}. */
    public static SeriesTriple splitRateSeries(java.util.List points, boolean allYears, Long from, Long to, java.util.List years) {
        // allYears and years are not passed on.
        return ObservationCharts.splitRateSeries(points, from, to);
    }

    /** CoroutineScope.cancel(cause) (TaskContinuation 1 and 10). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // Cancels the scope's Job. A scope whose context has no Job throws IllegalStateException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) in compiled form: the block runs in a child scope (TaskContinuation 10 and 14). */
    public static Object runBlockingSuspend(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Returns only after block and all its children finish. A failing child cancels the others
        // and its exception is rethrown. The result may be the suspension marker.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Compose runtime's record of an event at a slot (SwitchLambda 15): a library internal that nothing in the app runs. */
    public static void trackEvent(Slot slot, int index, Object event) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.trackEvent: a library internal that nothing in the app runs");
    }

    /** Compose runtime's restore of a deactivated group's nodes (SwitchLambda 16): a library internal that nothing in the app runs. */
    public static void restoreNodes(androidx.compose.runtime.Applier applier, int start, int end) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("CoroutineHelpers.restoreNodes: a library internal that nothing in the app runs");
    }

    /** async in its compiled form with the defaults mask (3: context and start left at theirs): hands on to kotlinx's. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        // The context is empty when mask bit 0 is set or context is null. For example, mask 3
        // gives an empty context, while mask 0 with context X keeps X. The start is always DEFAULT
        // whatever mask holds. A block that is not a Function2 fails the cast.
        return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}

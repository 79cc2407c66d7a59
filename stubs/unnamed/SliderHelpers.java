package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/**
 * Stand-in for library statics merged under one name; the column lookups are Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, handed on with the real statement; scrollable is Compose's; matches is the graph's rule.
 */
public final class SliderHelpers {
    private SliderHelpers() {
    }

    /** Index of the named column in the statement's result; throws if the result has no such column. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(((SqliteStatementAdapter) statement).statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return getColumnIndex(statement, name);
    }

    /**
     * The scrollable half of androidx.compose.foundation.ScrollKt's verticalScroll (R8 split it from the layout
     * half, ScrollModifiers.scrollLayout, which always follows it and applies the whole real verticalScroll).
     */
    public static BridgeModifier scrollable(Object modifier, ScrollPosition state,
            androidx.compose.foundation.gestures.Orientation orientation) {
        // The modifier comes back unchanged, unlike Compose's scrollable, which adds scroll
        // gesture handling for the given state.
        return BridgeModifier.of(BridgeModifier.real(modifier));
    }

    /** kotlin.ranges.RangesKt.coerceIn(int, min, max): hands on to it. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** {@link #clamp(int, int, int)} under the name PairLambda 22 calls. */
    public static int clampIndex(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** kotlin.text's Matcher.findNext (Regex.find's body): the match from the index on, or null; hands on to Regex.find. */
    public static kotlin.text.MatchResult matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** kotlin.ranges.RangesKt.coerceIn(float, min, max): hands on to it. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The suspend function the decompiled LoadDataContinuation resumes; its body is not in the first commit. */
    public static Object load(Object repository, Object destination, Object source, long startTime,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SliderHelpers.load: its body is not in the first commit");
    }

    /** The suspend function the decompiled SuspendFlowState resumes; its body is not in the first commit. */
    public static Object execute(Object first, Object second, Object third, Object fourth, Object fifth,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SliderHelpers.execute: its body is not in the first commit");
    }

    /** The scrollable half of verticalScroll over a real ScrollState, as the other form (the modifier unchanged). */
    public static BridgeModifier scrollable(Object modifier, androidx.compose.foundation.ScrollState state,
            androidx.compose.foundation.gestures.Orientation orientation) {
        return BridgeModifier.of(BridgeModifier.real(modifier));
    }

    /** Modifier.scrollable over a lazy list's own state, as HistoryScreenContent adds it to its list (the modifier unchanged: the list scrolls itself). */
    public static BridgeModifier scrollable(Object modifier, MonthListState state, androidx.compose.foundation.gestures.Orientation orientation) {
        return BridgeModifier.of(BridgeModifier.real(modifier));
    }

    /** As TaskRunnable 7 types it, emoji2's metadata repo loader callback; nothing makes one under this name. */
    public void onLoaded(DelayProvider metadataRepo) {
        throw new UnsupportedOperationException("SliderHelpers.onLoaded: its body is not in the first commit");
    }

    public void onFailed(Throwable throwable) {
        throw new UnsupportedOperationException("SliderHelpers.onFailed: its body is not in the first commit");
    }

    /** As TripleLambda 8 types it, a shape's outline: its bounds; nothing makes one under this name. */
    public RectBounds getBounds() {
        throw new UnsupportedOperationException("SliderHelpers.getBounds: its body is not in the first commit");
    }

    /**
     * The graph's rule that R8 merged here: whether a chart draws [metric] (StorageUsageFilter), handed on to the
     * app's {@link ObservationCharts#isShown}; the comparison's series id and the chosen years are the year chips'.
     */
    public static boolean matches(StorageMetric metric, boolean yearMode, StorageMetric yearMetric, java.util.Set shown, Integer seriesId,
            java.util.Set years) {
        return ObservationCharts.isShown(metric, yearMode, yearMetric, shown);
    }

    /** coerceIn(value, min, max) (SwitchLambda 7's height). */
    public static int coerceHeight(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The slider that RecomposeLambda 12 restarts: a library internal that nothing in the app runs. */
    public static void slider(SliderSpec spec, SliderRange range, ComposeFunction1 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SliderHelpers.slider: a library internal that nothing in the app runs");
    }
}

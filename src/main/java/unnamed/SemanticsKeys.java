/*
 * Declares three semantics keys, HistoricalComparisonLinesDrawn, RowFadeHints and
 * RowScrollPosition, plus property references to the matching getters on
 * SemanticsPropertyReceiver.
 */
package unnamed;

public abstract class SemanticsKeys {
    /**
     * Entries follow the same order as the keys below. By their JVM signatures, the getters return
     * boolean, RowFadeHintState and Pair.
     */
    public static final kotlin.reflect.KProperty1[] semanticsProperties = {new kotlin.jvm.internal.PropertyReference1Impl(SemanticsKeys.class, "historicalComparisonLinesDrawn", "getHistoricalComparisonLinesDrawn(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1), new kotlin.jvm.internal.PropertyReference1Impl(SemanticsKeys.class, "rowFadeHints", "getRowFadeHints(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lnet/zalrevel/tcsameuradammonitor/ui/main/RowFadeHintState;", 1), new kotlin.jvm.internal.PropertyReference1Impl(SemanticsKeys.class, "rowScrollPosition", "getRowScrollPosition(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lkotlin/Pair;", 1)};
    public static final SemanticsKey historicalComparisonLinesDrawnKey = new SemanticsKey("HistoricalComparisonLinesDrawn");
	public static final SemanticsKey rowFadeHintsKey = new SemanticsKey("RowFadeHints");
	public static final SemanticsKey rowScrollPositionKey = new SemanticsKey("RowScrollPosition");
}

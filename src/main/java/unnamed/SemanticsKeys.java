package unnamed;

public abstract class SemanticsKeys {
    /**
     * Property references for three semantics properties, each listed with its JVM getter
     * signature.
     */
    public static final Getter[] semanticsProperties = {new PropertyRef(SemanticsKeys.class, "historicalComparisonLinesDrawn", "getHistoricalComparisonLinesDrawn(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1), new PropertyRef(SemanticsKeys.class, "rowFadeHints", "getRowFadeHints(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lnet/zalrevel/tcsameuradammonitor/ui/main/RowFadeHintState;", 1), new PropertyRef(SemanticsKeys.class, "rowScrollPosition", "getRowScrollPosition(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lkotlin/Pair;", 1)};
    /**
     * Each key's name string must stay the same as its property name listed above.
     */
    public static final SemanticsKey historicalComparisonLinesDrawnKey = new SemanticsKey("HistoricalComparisonLinesDrawn");
	public static final SemanticsKey rowFadeHintsKey = new SemanticsKey("RowFadeHints");
	public static final SemanticsKey rowScrollPositionKey = new SemanticsKey("RowScrollPosition");
}

package unnamed;

/**
 * The wide history table's rows (HistoryScreenContent, kind 17): the records, the column widths and the header's
 * horizontal scroll: each row (ComposeContent 1) in that scroll, so the rows move with the header.
 */
public final class ScrollListContent implements ActionSuspend {
    public final int kind;
    public TextStyleSpec records;
    public HistoryTableColumnWidths widths;
    public ScrollPosition header;

    public ScrollListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once here, so a later change to records reaches the rows only when this
        // runs again.
        java.util.List rows = (java.util.List) records.getValue();
        ComposeContent row = new ComposeContent(1);
        row.items = rows;
        row.extra = widths;
        ScrollPosition scroll = header;
        // Every row gets the same header ScrollPosition, so a scroll of the header moves all rows
        // by the same offset.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> scrolled = (item, index, composer, changed) -> {
            ChartDefaultsLambdasKt.ScrolledTableRow(scroll, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                row.invoke(item, index, ComposerImpl.of(inner), 0);
                return kotlin.Unit.INSTANCE;
            }, ComposerImpl.of(composer).real, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyItemsScope) scope).items(rows.size(), null, null, new ComposeFunction(true, 2039820997, scrolled));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The wide history table's rows (HistoryScreenContent, kind 17): the records, the column widths and the header's
 * horizontal scroll. Its body is not in the first commit.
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
        throw new UnsupportedOperationException("ScrollListContent: its body is not in the first commit");
    }
}

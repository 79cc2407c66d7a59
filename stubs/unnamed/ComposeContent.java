package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content holder ComposeContentRenderLambda renders (minified-era name): its value, made with a kind. The
 * composable it renders through is not in the first commit and nothing in the app makes a ComposeContentRenderLambda, so
 * render says so. As a lazy list's row content (TaggedFunction 22: the rows, the column widths), kind 1 draws the
 * observation table's row of the item at the index: its time and values in the header's column order.
 */
public class ComposeContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public Object value;

    public ComposeContent(int kind) {
        this.kind = kind;
    }

    public void render(PositionCalculator owner, Function2 block, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeContent.render: its body is not in the first commit");
    }
    /** The list and the extra value (item content, column widths) the lazy-list copies hand it. */
    public java.util.List items;
    public Object extra;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ComposeContent " + kind + ": its body is not in the first commit");
        }
        HistoricalEntry row = (HistoricalEntry) items.get((Integer) index);
        // The time without its year, as the widths are measured ("12/31 23:59"); the digits as the widths' samples.
        String time = row.getTime().length() == 16 ? row.getTime().substring(5) : row.getTime();
        ChartDefaults.ChartTable(time, value(row.getRainfall(), "%.1f"), value(row.getStorageVolume(), "%.0f"),
                value(row.getInflow(), "%.2f"), value(row.getOutflow(), "%.2f"), value(row.getStorageRate(), "%.2f"), false,
                (HistoryTableColumnWidths) extra, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static String value(Float value, String format) {
        return value == null ? "-" : String.format(java.util.Locale.getDefault(), format, value);
    }
}

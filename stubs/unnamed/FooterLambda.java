package unnamed;

/**
 * Stand-in for an R8-merged lambda class under an invented name, by kind: kind 3 is ChartDefaults.OutlineRow's
 * restart (composes it again with {@link #widths}); kind 0 (ComposeHelpers' licence footer, {@link #e}) is not
 * in the first commit.
 */
public class FooterLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public Object e;
    public HistoryTableColumnWidths widths;
    public int changed;

    public FooterLambda(int kind) {
        this.kind = kind;
    }

    public FooterLambda() {
        this(0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 runs a body here; every other kind throws.
        if (kind != 3) {
            throw new UnsupportedOperationException("FooterLambda " + kind + ": its body is not in the first commit");
        }
        ChartDefaults.OutlineRow(widths, (androidx.compose.runtime.Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

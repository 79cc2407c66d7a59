package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A graph composable that R8 merged into its own holder. Its restart lambda is SwitchFunction2's case
 * 0; its body and its caller are not in the first commit (no screen builds that case).
 */
public abstract class ChartWidgets {
    /** The row of one series choice of a graph, chosen or not, handing the choice to its action. */
    public static void paddingRow(ChartPadding padding, boolean chosen, ActionSuspend onChoose, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChartWidgets.paddingRow: its body is not in the first commit");
    }
}

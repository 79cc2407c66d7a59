/*
 * Adapts a generic five-argument call into MainViewModel.ensureHistoricalComparison and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class HistoricalComparisonInvoker implements FiveArgFunction {
    public MainViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
       // Arguments must arrive as input, Long, Long, Integer, Boolean, in that order. viewModel
       // must be assigned before invoke.
       this.viewModel.ensureHistoricalComparison(
                (HistoricalInput) obj,
                (Long) obj2,
                (Long) obj3,
                (Integer) obj4,
                (Boolean) obj5
       );
        return Unit.INSTANCE;
    }
}

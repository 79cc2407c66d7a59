/*
 * Implements a two-argument callback that switchId routes to one of several composable or builder
 * calls, passing the captured first, second and flag fields along with the arguments. Callers must
 * set those fields to the types each case casts them to before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import io.ktor.util.StringValuesBuilder;

import java.util.List;

import net.zalrevel.tcsameuradammonitor.MainActivity;

public final class SwitchFunction2 implements SuspendFunction2 {
    public final int switchId;
    public Object first;
    public Object second;
    public boolean flag;

    public SwitchFunction2(final int c) {
        this.switchId = c;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchId) {
            case 0 -> {
                final ChartPadding chartPadding = (ChartPadding)this.first;
                final ActionSuspend actionSuspend = (ActionSuspend)this.second;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The incoming Integer was unboxed above and dropped, so a null there throws; a
                // fixed ChangedFlags value goes to the call instead.
                ChartWidgets.paddingRow(chartPadding, this.flag, actionSuspend, composer, ChangedFlags.of(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Unlike the other composable cases, this one forwards o2 as received.
                return MainActivity.screenContent((NavHostController)this.first, (MainActivity)this.second, this.flag, (Composer)o, (Integer)o2);
            }
            case 2 -> {
                final DamConfig damConfig = (DamConfig)this.first;
                final ActionSuspend actionSuspend2 = (ActionSuspend)this.second;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                Container.DamSelectorItem(damConfig, this.flag, actionSuspend2, composer2, ChangedFlags.of(9));
                return Unit.INSTANCE;
            }
            case 3 -> {
                final ActionSuspend actionSuspend3 = (ActionSuspend)this.second;
                final ActionSuspend actionSuspend4 = (ActionSuspend)this.first;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                // Here second is passed ahead of first.
                Container.ResetMessagesSection(this.flag, actionSuspend3, actionSuspend4, composer3, ChangedFlags.of(7));
                return Unit.INSTANCE;
            }
            default -> {
                // In this branch o and o2 are a String key and a List of values rather than a
                // Composer and flags.
                return StringValuesKt.a(this.flag, (StringValuesBuilder)this.first, (SuspendFunction2)this.second, (String)o, (List)o2);
            }
        }
    }
}

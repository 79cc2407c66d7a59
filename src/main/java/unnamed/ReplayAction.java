/*
 * Adapts a ComposeFunction to a two-argument call taking a composer and an Integer of changed
 * flags, with mode choosing how. Mode 0 and the default branch run the action only when the
 * composer's shouldExecute agrees, otherwise skipping to the group end; mode 1 renders it through
 * ContentHost. The action constructor sets mode 2, taking the default branch, while the mode
 * constructor leaves action null until assigned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ReplayAction implements SuspendFunction2 {

    public final int mode;

    public ComposeFunction action;

    public ReplayAction(final ComposeFunction action) {
        this.mode = 2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        final ComposeFunction action = this.action;
        final Composer composerValue = (Composer) composerArg;
        // changedArg must be an Integer; in mode 0 and the default branch a null fails with
        // NullPointerException when unboxed below.
        final Integer changedValue = (Integer) changedArg;
        switch(mode) {
            case 0: {
                final ComposerImpl composer = (ComposerImpl) composerValue;
                final int changed = changedValue;
                // shouldReplay is false only when the low two bits are exactly 2: changed 6 gives
                // 6 & 3 = 2, so false, while changed 7 gives 3, so true with bit 0 set.
                boolean shouldReplay = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldReplay)) {
                    // Mode 0 passes NoOp.INSTANCE ahead of the composer; the default branch passes
                    // only composer and 6.
                    action.invoke(NoOp.INSTANCE, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentHost.render(action, composerValue, ChangedBits.update(7));
                return Unit.INSTANCE;
            }
            default: {
                final ComposerImpl composer = (ComposerImpl) composerValue;
                final int changed = changedValue;
                boolean shouldReplay = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldReplay)) {
                    action.invoke(composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

    public ReplayAction(final int mode) {
        this.mode = mode;
    }

}

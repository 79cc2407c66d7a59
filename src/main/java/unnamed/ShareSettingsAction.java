/*
 * Two-argument callback that renders a composable from its eight stored fields: kind 0 chooses
 * renderPrimary and any other value chooses renderSecondary, both given the Composer from the
 * first argument, and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShareSettingsAction implements SuspendFunction2 {
    public String title;
    public String subtitle;
    public String body;
    public String message;
    public String label;
    public String hint;
    public HistoryTableColumnWidths icon;
    public TintValue tint;

    public ShareSettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer p1Composer = (Composer) p1;
                // The changed mask is always updateChangedFlags(1), independent of the field
                // values.
                CoroutineHelpers.renderPrimary(
                    title, subtitle, body, message, label, hint, icon, tint,
                    p1Composer, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer p1Composer = (Composer) p1;
                CoroutineHelpers.renderSecondary(
                    title, subtitle, body, message, label, hint, icon, tint,
                    p1Composer, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}

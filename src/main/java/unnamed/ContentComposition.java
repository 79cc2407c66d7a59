/*
 * Composable lambda object that holds a captured list, start time, enabled flag, locale, callbacks
 * and modifier state. When the runtime invokes it, it forwards all of these and the composer to
 * ColumnHelpers.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class ContentComposition implements SuspendFunction2 {
    public List items;
    public long startTime;
    public boolean enabled;
    public ActionSuspend onClick;
    public Locale locale;
    public ActionSuspend onLongClick;
    public ActionSuspend onClose;
    public ActionSuspend onDone;
    public ActionSuspend onEdit;
    public ActionSuspend onCancel;
    public ModifierChain state;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the change flags forwarded are
        // ChangedBits.update(1).
        ColumnHelpers.render(this.items, this.startTime, this.enabled, this.onClick, this.locale, this.onLongClick, this.onClose, this.onDone, this.onEdit, this.onCancel, this.state, (Composer) composer, ChangedBits.update(1));
        return Unit.INSTANCE;
    }
}

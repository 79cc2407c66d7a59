/*
 * Stores every argument of one ad1.d call in public fields. When invoked with a Composer and an
 * Integer, it passes them on together with that composer. The Integer is only null-checked and is
 * not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableCallAction implements Content {
    public StateSnapshot stateSnapshot;
    public ComposeFunction1 actionSuspend;
    public ModifierChain modifierChain;
    public TextParams textParams;
    public TextLayoutSpec layoutParams;
    public ComposeFunction1 secondAction;
    public SuspendAction2 suspendAction;
    public SolidColorBrush textStyle;
    public boolean isEnabled;
    public int index;
    public int limit;
    public ExtraSpec extra;
    public WrapperSpec wrapper;
    public boolean isVisible;
    public ComposeFunction content;
    public int changed;
    public int changedDefault;

    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) intObject).getClass();
        // changed is ORed with 1 before ChangedBits.update, while changedDefault is passed as
        // stored; for example, changed 0b100 becomes 0b101 before the update.
        ad1.d(
                this.stateSnapshot,
                this.actionSuspend,
                this.modifierChain,
                this.textParams,
                this.layoutParams,
                this.secondAction,
                this.suspendAction,
                this.textStyle,
                this.isEnabled,
                this.index,
                this.limit,
                this.extra,
                this.wrapper,
                this.isVisible,
                this.content,
                composer,
                ChangedBits.update(this.changed | 1),
                ChangedBits.update(this.changedDefault));
        // Always returns Unit, so the caller gets no result from the replayed call.
        return Unit.INSTANCE;
    }
}

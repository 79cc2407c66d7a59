/*
 * Function2 that, when invoked with a Composer, forwards all of its captured fields to
 * DateFormatter.applyContent and returns Unit. switchId selects a branch, but each of the three
 * branches makes the same call with the same arguments, so its value does not change the result.
 * Only the first argument is used; the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeSwitchLambda implements Function2 {
    public Function2 contentA;
    public ActionSuspend actionD;
    public Function2 contentB;
    public int changedFlags;
    public int defaultFlags;
    public FlingDecay flingDecay;
    public ActionSuspend actionB;
    public NavigationState navigationState;
    public ModifierChain modifier;
    public ActionSuspend actionA;
    public ActionSuspend actionC;
    public NotificationSender sender;
    public final int switchId;

    public ComposeSwitchLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // The lowest bit of changedFlags is forced on before conversion, while
                // defaultFlags is passed through unchanged; for example, changedFlags 4 is
                // converted as 5.
                int changedBits = changedFlags | 1;
                int changedBits2 = defaultFlags;
                // The first argument must be a Composer, or the cast throws ClassCastException
                // before any content is applied.
                DateFormatter.applyContent(sender, navigationState,
                        modifier, flingDecay,
                        actionA, actionB, actionC,
                        actionD, contentA, contentB, (Composer) obj,
                        ChangedBits.changedBitsOf(changedBits), ChangedBits.changedBitsOf(changedBits2));
                return Unit.INSTANCE;
            case 1:
                int changedBits3 = changedFlags | 1;
                int changedBits4 = defaultFlags;
                DateFormatter.applyContent(sender, navigationState,
                        modifier, flingDecay,
                        actionA, actionB, actionC,
                        actionD, contentA, contentB, (Composer) obj,
                        ChangedBits.changedBitsOf(changedBits3), ChangedBits.changedBitsOf(changedBits4));
                return Unit.INSTANCE;
            default:
                int changedBits5 = changedFlags | 1;
                int changedBits6 = defaultFlags;
                DateFormatter.applyContent(sender, navigationState,
                        modifier, flingDecay,
                        actionA, actionB, actionC,
                        actionD, contentA, contentB, (Composer) obj,
                        ChangedBits.changedBitsOf(changedBits5), ChangedBits.changedBitsOf(changedBits6));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function2 that routes one composable call by classId: 0 to termsOfUseItem, 1 to
 * privacyPolicyJaItem, 2 to privacyPolicyItem, 3 to termsOfUseJaItem, and any other value to
 * PaddingHelpers.LocalizedBlock. The first argument is cast to Composer and the second is ignored.
 * onNavigate, callback and flags are plain public fields read on each call, so the creator sets
 * them after construction and before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    public ComposeFunction1 callback;
    public Function1Content onNavigate;
    public final int classId;
    /**
     * Changed bits for the callee. invoke ORs in bit 0 without storing the result, so 4 is passed
     * on as 5 and repeated calls see the same value.
     */
    public int flags;


    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        switch (this.classId) {
            case 0:
                // Every branch passes flags with bit 0 set, through RecomposeScopeStatics.updateChangedFlags, along with the same
                // navigation and callback arguments.
                ComposeHelpers.termsOfUseItem(
                        RecomposeScopeStatics.updateChangedFlags(this.flags | 1),
                        (Composer) obj,
                        this.onNavigate,
                        this.callback
                );
                break;
            case 1:
                ComposeHelpers.privacyPolicyJaItem(
                        RecomposeScopeStatics.updateChangedFlags(this.flags | 1),
                        (Composer) obj,
                        this.onNavigate,
                        this.callback
                );
                break;
            case 2:
                ComposeHelpers.privacyPolicyItem(
                    RecomposeScopeStatics.updateChangedFlags(this.flags | 1),
                    (Composer) obj,
                    this.onNavigate,
                    this.callback
                );
                break;
            case 3:

                ComposeHelpers.termsOfUseJaItem(
                    RecomposeScopeStatics.updateChangedFlags(this.flags | 1),
                    (Composer) obj,
                    this.onNavigate,
                    this.callback
                );
                break;
            // Covers every classId outside 0 to 3, negatives included.
            default:
                PaddingHelpers.LocalizedBlock(RecomposeScopeStatics.updateChangedFlags(this.flags | 1), (Composer) obj, this.onNavigate, this.callback);
                break;
        }
        // The result is always Unit.INSTANCE, whatever classId is.
        return Unit.INSTANCE;
    }

    public ComposeLambdaDispatcher(final int classId) {
        this.classId = classId;
    }
}

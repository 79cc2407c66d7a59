/*
 * Function2 that branches on classId: 0 treats its arguments as a BridgeComposer and changed flags
 * and runs ComposeRunner in a replace group, and any other value calls content.render. owner,
 * content and block are read on every call, so they must be set first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderLambda implements Function2 {
    public final int classId;
    public Function2 block;
    public ComposeContent content;
    public PositionCalculator owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                int changed = (Integer) obj2;
                BridgeComposer composer = (BridgeComposer) obj;
                // changed = 2 gives shouldExecute the arguments 0 and false; when it returns false
                // the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ComposeRunner.run(this.owner, this.content.value, this.block, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                this.content.render(this.owner, this.block, (Composer) obj, RecomposeScopeStatics.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ComposeContentRenderLambda(int i) {
        this.classId = i;
    }
}

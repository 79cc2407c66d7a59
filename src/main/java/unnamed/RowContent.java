/*
 * Serves as a three-argument function whose behavior depends on kind. Kind 0 composes a vertically
 * scrollable list padded by the given inner padding. Any other kind passes the second touch
 * sample's position, as a TimeStamp, to the stored action. Both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RowContent implements ArityFunction {
    /**
     * Passed to renderList in kind 0 and invoked directly in the other kinds.
     */
    public ActionSuspend action;
    public final int kind;

    public RowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ActionSuspend action = this.action;
                    InnerPadding innerPadding = (InnerPadding) o;
                    Composer composer = (Composer) o2;
                    int intValue = ((Integer) o3).intValue();
                    // Throws NullPointerException at once if innerPadding is null.
                    innerPadding.getClass();
                    // When neither bit 2 nor bit 4 is set, the padding's change state is worked
                    // out here: intValue 0 becomes 4 if the padding changed, or 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2);
                    }
                    // Renders unless nothing changed and the composer allows skipping
                    boolean changedFlags = (intValue & 19) != 18;
                    // changedFlags is false only when bits 16 and 2 are set and bit 1 is clear. So
                    // 18 or 50 allow a skip, while 20 or 19 do not.
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changedFlags)) {
                        ScrollState rememberScrollState = ScrollHelpers.rememberScrollState(0, 3, composerImpl);
                        // The same remembered scroll state drives both the scrollable modifier and
                        // renderList, so the two stay in step.
                        CollectionHelpers.renderList(SliderHelpers.scrollable(PaddingHelpers.padding(ContentInsets.DEFAULT, innerPadding), rememberScrollState, Orientation.Vertical), rememberScrollState, BridgePadding.of(16.0f, 16.0f, 16.0f, 16.0f), null, null, null, false, null, action, composerImpl, 384, 504);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionSuspend action = this.action;
                    TouchSample touchSample = (TouchSample) o;
                    TouchSample touchSample2 = (TouchSample) o2;
                    // The first touch sample is not used; only the second one's position reaches
                    // the action.
                    action.invoke(TimeStamp.of(touchSample2.position));
                    return unit;
                }
        }
    }
}

/*
 * Describes a scrollable element for accessibility. initScrollAxes builds the pair of axis range
 * lambdas and, when hasEnd is set, an end anchor. applySemantics then writes, in order: the
 * scrollable mark, the start anchor, the axis range under the vertical or horizontal key, an
 * optional scroll-by action, a set-progress action and the current scroll position. initScrollAxes
 * must run before applySemantics, which throws while scrollAxisRange is null.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.AccessibilityAction;
import unnamed.clash.ActionLambda;
import unnamed.clash.SemanticsLambda;

import java.lang.invoke.VarHandle;

public final class ScrollableSemanticsNode extends BaseSessionNode implements SemanticsModifier {
    public Function1Content orientationSource;
    public ScrollAxisHolder scrollAxis;
    public Orientation orientation;
    public boolean hasEnd;
    public ActionPair scrollAxisRange;
    public AnchorLambda startAnchor;
    public AnchorLambda endAnchor;

    @Override
    public final boolean mergesDescendants() {
        // Descendant semantics are not merged into this node.
        return false;
    }

    public final void initScrollAxes() {
        // Lambdas 0 and 1 both keep a back reference to this node. Each fence publishes that
        // reference before the lambda is shared.
        SemanticsLambda minValue = new SemanticsLambda(0);
        minValue.node = this;
        VarHandle.storeStoreFence();
        SemanticsLambda maxValue = new SemanticsLambda(1);
        maxValue.node = this;
        VarHandle.storeStoreFence();
        this.scrollAxisRange = new ActionPair(minValue, maxValue);
        // Without hasEnd the end anchor is reset to null, so calling this again can also drop an
        // anchor built earlier.
        AnchorLambda anchorLambda = null;
        if (this.hasEnd) {
            anchorLambda = new AnchorLambda(1);
            anchorLambda.node = this;
            VarHandle.storeStoreFence();
        }
        this.endAnchor = anchorLambda;
    }

    @Override
    public final void applySemantics(WorkSpecRequest workSpecRequest) {
        WorkerHelper.markScrollable(workSpecRequest);
        workSpecRequest.set(SemanticsProperties.StartAnchor, this.startAnchor);
        // Any orientation other than Vertical, including null, takes the horizontal branch.
        if (this.orientation == Orientation.Vertical) {
            ActionPair scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                SemanticsKey semanticsKey = SemanticsProperties.VerticalAxisRange;
                workSpecRequest.set(semanticsKey, scrollAxisRange2);
            } else {
                Equality.throwNotInitialized("scrollAxisRange");
                throw null;
            }
        } else {
            ActionPair scrollAxisRange3 = this.scrollAxisRange;
            if (scrollAxisRange3 != null) {
                WorkerHelper.setHorizontalAxisRange(workSpecRequest, scrollAxisRange3);
            } else {
                Equality.throwNotInitialized("scrollAxisRange");
                throw null;
            }
        }
        AnchorLambda anchorLambda = this.endAnchor;
        if (anchorLambda != null) {
            // The end anchor becomes a scroll-by action with a null label, and only when
            // initScrollAxes built one.
            workSpecRequest.set(SemanticsActions.ScrollBy, new AccessibilityAction(null, anchorLambda));
        }
        // The set-progress action is rebuilt on every call: lambda 2 becomes the delegate of
        // ActionLambda mode 20, which is registered as the action.
        SemanticsLambda semanticsLambda = new SemanticsLambda(2);
        semanticsLambda.node = this;
        VarHandle.storeStoreFence();
        SemanticsKey semanticsKey2 = SemanticsActions.SetProgress;
        ActionLambda actionLambda = new ActionLambda(20);
        actionLambda.delegate = semanticsLambda;
        VarHandle.storeStoreFence();
        workSpecRequest.set(semanticsKey2, new AccessibilityAction(null, actionLambda));
        // Scroll position is recomputed from scrollAxis on every pass, so scrollAxis must be set
        // first.
        ScrollInfo appendHeaderFrags = this.scrollAxis.compute();
        SemanticsKey semanticsKey3 = SemanticsProperties.ScrollPosition;
        workSpecRequest.set(semanticsKey3, appendHeaderFrags);
    }
}

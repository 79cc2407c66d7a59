/*
 * Update lambda for a subcompose layout node, where mode selects the step. Mode 0 makes sure the
 * node carries a SubcomposeNodeState, building one the first time, then points layoutState at it
 * and refreshes it. Mode 1 stores the composition context on that state, and any other mode
 * installs a measure policy built from the state and the content lambda. Modes other than 0 read
 * the state through layoutState.getLayout, which only mode 0 sets here.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeUpdateAction implements TwoArgFunction {
    public final int mode;
    public SubcomposeState layoutState;

    public NodeUpdateAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                ValueListenerHost host = this.layoutState.host;
                AutofillNode node = (AutofillNode) arg1;
                SubcomposeState state = (SubcomposeState) arg2;
                SubcomposeNodeState nodeState = node.subcomposeState;
                // A node's state is built once and reused on later calls, so its maps and helpers
                // survive updates.
                if (nodeState == null) {
                    nodeState = new SubcomposeNodeState();
                    nodeState.root = node;
                    // A new state gets the current host at once, so the host check below fires
                    // only for a reused state.
                    nodeState.host = host;
                    long[] emptyControl = EmptyControl.group;
                    nodeState.stateMap = new IndexMap();
                    nodeState.slotMap = new IndexMap();
                    SubcomposePolicy policy = new SubcomposePolicy();
                    policy.owner = nodeState;
                    policy.layoutDirection = LayoutDirectionKind.Rtl;
                    // Each fence orders the writes into a helper ahead of storing that helper on
                    // the state. The last fence does the same before the state is stored on the
                    // node.
                    VarHandle.storeStoreFence();
                    nodeState.policy = policy;
                    SubcomposeMeasureHelper measureHelper = new SubcomposeMeasureHelper();
                    measureHelper.owner = nodeState;
                    measureHelper.policy = policy;
                    VarHandle.storeStoreFence();
                    nodeState.measureHelper = measureHelper;
                    nodeState.precomposeMap = new IndexMap();
                    SlotIdProvider idProvider = SlotIdHelper.create();
                    SubcomposeSlotHolder slotHolder = new SubcomposeSlotHolder(0);
                    slotHolder.idProvider = idProvider;
                    VarHandle.storeStoreFence();
                    nodeState.slotHolder = slotHolder;
                    nodeState.reuseMap = new IndexMap();
                    // Pending slots start in a 16-element backing array.
                    Object[] os = new Object[16];
                    nodeState.pendingSlots = new ObjectArrayList(os);
                    // This message is later passed with each measure policy request built in the
                    // default branch.
                    nodeState.intrinsicsError = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    VarHandle.storeStoreFence();
                    node.subcomposeState = nodeState;
                }
                SubcomposeState current = this.layoutState;
                current.layout = nodeState;
                current.getLayout().refresh();
                SubcomposeNodeState updated = (SubcomposeNodeState) this.layoutState.getLayout();
                // When a reused state sees a new host, it takes that host, invalidates itself and
                // requests a relayout of its root node.
                if (updated.host != host) {
                    updated.host = host;
                    updated.invalidate(false);
                    AutofillNode.requestRelayout(updated.root, false, 7);
                }
                return UnitValue.INSTANCE;
            case 1:
                AutofillNode contextNode = (AutofillNode) arg1;
                BaseNode context = (BaseNode) arg2;
                SubcomposeNodeState layout = (SubcomposeNodeState) this.layoutState.getLayout();
                // Mode 1 ignores the node argument and only stores the context.
                layout.compositionContext = context;
                return UnitValue.INSTANCE;
            default:
                AutofillNode policyNode = (AutofillNode) arg1;
                TwoArgFunction content = (TwoArgFunction) arg2;
                SubcomposeNodeState stateForPolicy = (SubcomposeNodeState) this.layoutState.getLayout();
                // The request gets the state, the new content lambda and the stored error text.
                String errorText = stateForPolicy.intrinsicsError;
                policyNode.setPolicy(new SubcomposeRequest(stateForPolicy, content, errorText));
                return UnitValue.INSTANCE;
        }
    }
}

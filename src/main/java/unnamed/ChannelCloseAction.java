/*
 * Zero-argument callback whose branch is fixed by kind. stateHolder and scope are assigned after
 * construction and read only when invoke runs, so they must be set first.
 */
package unnamed;

public final class ChannelCloseAction implements Function1Content {
    public final int kind;
    public OpenCloseState stateHolder;
    public TaskScope scope;

    public ChannelCloseAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        OpenCloseState state;
        switch (this.kind) {
            case 0:
                LaunchHelpers.launch(this.scope, null, null, new OpenCloseBlock(this.stateHolder, null, 0), 3);
                return UnitValue.INSTANCE;
            default:
                state = this.stateHolder;
                TaskScope taskScope = this.scope;
                // Non-zero kinds launch the mode-2 block only when check accepts
                // OpenCloseValue.Closed, but they return true either way.
                if (((Boolean) state.check.invoke(OpenCloseValue.Closed)).booleanValue()) {
                    LaunchHelpers.launch(taskScope, null, null, new OpenCloseBlock(state, null, 2), 3);
                }
                return Boolean.TRUE;
        }
    }
}

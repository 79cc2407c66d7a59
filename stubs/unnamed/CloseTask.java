package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend block DeferredAction launches to close the drawer: it closes the controller it holds. */
public final class CloseTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PanelController controller;
    public final Continuation completion;
    public final int arity;

    public CloseTask(PanelController controller, Continuation completion, int arity) {
        this.controller = controller;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.close((Continuation) continuation);
    }
}

/*
 * Holds a handler pipeline and two filters, and routes handler registration and event dispatch
 * into that pipeline. Each registration method consults a filter first, so a rejected handler is
 * skipped without error. attachHandler puts an accepted handler at the head of the pipeline's list
 * and records this chain as its owner. dispatch starts a run only when the pipeline state is 0: it
 * marks the state -1 and records the active handler and event.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventChain {
    public HandlerPipeline pipeline;
    public ChainScheduler scheduler;
    public HandlerFilter guard;
    public HandlerFilter filter;
    // The registrations and their router, as ComponentRegistration reads them.
    public HandlerRegistry registered;
    public HandlerRouter router;

    public static void attachHandler(EventChain chain, ChainHandler handler) {
        chain.getClass();
        handler.getClass();
        if (chain.filter.accepts(handler)) {
            HandlerPipeline pipeline = chain.pipeline;
            pipeline.getClass();
            // A handler can belong to one chain only; a non-null owner goes to the failure helper
            // instead of registering twice.
            if (handler.owner != null) {
                IllegalStateHelper.failWith("Handler '", handler, "' is already registered with a dispatcher");
                return;
            }
            // addFirst places the newest attached handler at the head of the list, and refresh
            // runs only after owner is set.
            pipeline.handlers.addFirst(handler);
            handler.owner = chain;
            pipeline.refresh();
        }
    }

    public final void addHandlerWithPriority(PriorityListener handler, int priority) {
        // Only priorities 0 and 1 pass; any other value, such as 2, goes to the failure helper.
        if (priority != 1 && priority != 0) {
            IllegalStateHelper.fail(StringFormatter.format(priority, "Unsupported priority value: "));
            return;
        }
        if (this.guard.accepts(handler)) {
            this.pipeline.register(this, handler, priority);
        }
    }

    public final void dispatch(ChainListener event, ChainCallback callback) {
        HandlerPipeline pipeline = this.pipeline;
        pipeline.getClass();
        // Any state other than 0 makes this call do nothing.
        if (pipeline.state == 0) {
            ChainHandler handler = pipeline.findHandler(-1);
            pipeline.activeHandler = handler;
            pipeline.state = -1;
            pipeline.activeEvent = event;
            if (callback != null) {
                if (handler != null) {
                    handler.notifyStarted(callback);
                }
                EventFlow flow = pipeline.events;
                StartEvent startEvent = new StartEvent();
                startEvent.callback = callback;
                // The fence orders the StartEvent field write before the event is published to the
                // flow.
                VarHandle.storeStoreFence();
                flow.getClass();
                flow.update(null, startEvent);
            }
        }
    }

    public final void addHandler(ChainListener handler) {
        if (this.guard.accepts(handler)) {
            // Plain listeners register with priority -1, outside the 0/1 range that
            // addHandlerWithPriority accepts.
            this.pipeline.register(this, handler, -1);
        }
    }
}

package unnamed;

import java.util.ArrayDeque;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class HandlerPipeline extends Pipeline {
    /** The handlers, the latest first. */
    public final ArrayDeque<Object> handlers = new ArrayDeque<>();
    /** 0 while idle, -1 while an event is dispatched. */
    public int state;
    public ChainHandler activeHandler;
    public ChainListener activeEvent;
    public EventFlow events = new EventFlow();

    public void refresh() {
    }

    public void register(EventChain chain, Object handler, int priority) {
        handlers.addFirst(handler);
    }

    /** The first handler of the given priority (-1: any), or null. */
    public ChainHandler findHandler(int priority) {
        for (Object handler : handlers) {
            if (handler instanceof ChainHandler) {
                return (ChainHandler) handler;
            }
        }
        return null;
    }
}

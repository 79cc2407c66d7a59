package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class HandlerRouter {
    public Object activeHandler;
    /** 0 while idle, -1 while an event is dispatched. */
    public int activeState;
    public Object activeEvent;
    public final List<Object> handlers = new ArrayList<>();
    public final List<Object> overlayHandlers = new ArrayList<>();

    public void refresh() {
    }
}

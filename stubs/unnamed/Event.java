package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the decompiled pointer copies build it (the
 * constructor with the internal event is not public): the changes of one event.
 */
public final class Event {
    public final List changes;
    public final Object internalPointerEvent;

    public Event(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }

    public List getChanges() {
        return changes;
    }
}

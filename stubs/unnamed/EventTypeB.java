package unnamed;

/** Stand-in for one of the fixed event values ActionInvoker hands to its callback (a singleton). */
public final class EventTypeB {
    public static final EventTypeB INSTANCE = new EventTypeB();

    private EventTypeB() {
    }
}

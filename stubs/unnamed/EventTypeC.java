package unnamed;

/** Stand-in for one of the fixed event values ActionInvoker hands to its callback (a singleton). */
public final class EventTypeC {
    public static final EventTypeC INSTANCE = new EventTypeC();

    private EventTypeC() {
    }
}

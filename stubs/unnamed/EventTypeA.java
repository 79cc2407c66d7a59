package unnamed;

/** Stand-in for one of the fixed event values ActionInvoker hands to its callback (a singleton). */
public final class EventTypeA {
    public static final EventTypeA INSTANCE = new EventTypeA();

    private EventTypeA() {
    }
}

package unnamed;

/** Stand-in for the listener type of the decompiled ValueListenerHost: called with each new value. */
public interface ValueListener {
    void onValue(Object value);
}

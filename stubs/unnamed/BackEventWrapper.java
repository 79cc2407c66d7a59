package unnamed;

/** Stand-in for the wrapper ActionTask makes around a back gesture event: holds it. */
public final class BackEventWrapper {
    public final BackGestureEvent event;

    public BackEventWrapper(BackGestureEvent event) {
        this.event = event;
    }
}

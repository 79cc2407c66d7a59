package unnamed;

/** Stand-in for the listener interface that the decompiled TimedListener extends: a tick callback. */
public interface ListenerBase {
    void onTick(long time);
}

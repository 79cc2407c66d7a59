package unnamed;

/** Stand-in for the holder StackPop.createChannel builds under an invented name: its shared flow. */
public final class EventChannelHolder {
    public Object flow;

    public EventChannelHolder() {
    }
}

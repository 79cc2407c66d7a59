package unnamed;

/** Stand-in for the event type of the decompiled StreamSink (no members kept). */
public interface StreamEvent {
}

package unnamed;

/** Stand-in for a library event interface (the decompiled EventSink2 extends it; no members kept). */
public interface EventBase {
}

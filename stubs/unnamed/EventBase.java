package unnamed;

/** Stand-in for a library event interface (the decompiled EventQueue extends it; no members kept). */
public interface EventBase {
}

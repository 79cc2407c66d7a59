package unnamed;

/** Stand-in for the Glance session factory interface the decompiled QueuedSessionRegistry implements. */
public interface SessionFactory {
    Session getOrCreate(String str);
}

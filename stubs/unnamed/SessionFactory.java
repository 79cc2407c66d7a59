package unnamed;

/** Stand-in for the Glance session factory interface the decompiled SessionRegistry2 implements. */
public interface SessionFactory {
    Session getOrCreate(String str);
}

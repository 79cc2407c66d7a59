package unnamed;

/**
 * Stand-in (type only, not identified) for a protobuf-lite message builder as ActionDispatcher case 25 uses it
 * (copyOnWrite, then the built instance). Nothing in the build makes one.
 */
public abstract class HandleRef {
    public Object instance;

    public abstract void copyOnWrite();
}

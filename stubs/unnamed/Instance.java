package unnamed;

/**
 * Stand-in (not identified) for the protobuf-lite message ActionDispatcher case 25 builds empty. Its builder is
 * not known: newBuilder throws.
 */
public abstract class Instance {
    public static Builder newBuilder() {
        throw new UnsupportedOperationException("the message ActionDispatcher case 25 builds is not identified");
    }

    /** The message's builder. */
    public interface Builder {
        Object build();
    }
}

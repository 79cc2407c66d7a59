package unnamed;

/** Stand-in for a generated protobuf lite message class (see {@link Message}). */
public abstract class GeneratedMessage extends Message {
}

package unnamed;

/** Stand-in (type only, not identified) for the protobuf-lite message ActionDispatcher case 25 adds an entry to. */
public interface Sink {
    void addEntry(Object entry);
}

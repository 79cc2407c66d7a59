package unnamed;

/** Stand-in for protobuf's ByteString under another name: its size. */
public interface ByteSequence {
    int size();
}

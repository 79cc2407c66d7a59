package unnamed;

/** Stand-in for a protobuf message's schema information (CompositeMessageFactory hands it on; no members read). */
public interface MessageInfo {
}

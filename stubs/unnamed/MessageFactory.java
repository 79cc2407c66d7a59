package unnamed;

/** Stand-in for a protobuf message-info factory: whether it supports a message type, and the type's information. */
public interface MessageFactory {
    MessageInfo messageInfoFor(Class type);

    boolean isSupported(Class type);
}

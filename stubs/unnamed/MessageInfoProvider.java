package unnamed;

/** Stand-in for a protobuf message-info factory under the name MessageInfoFactory implements: a MessageFactory. */
public interface MessageInfoProvider extends MessageFactory {
    @Override
    MessageInfoData messageInfoFor(Class type);
}

package unnamed;

/** Stand-in for a message's schema information under the name MessageInfoFactory gives it: a MessageInfo. */
public interface MessageInfoData extends MessageInfo {
}

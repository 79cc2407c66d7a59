package unnamed;

/**
 * Stand-in for protobuf's lite message base as MessageInfoFactory uses it: a message class's default instance (its
 * static DEFAULT_INSTANCE), and the message's dynamic method by number (3 gives its schema information).
 */
public abstract class LiteMessage {
    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> type) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField("DEFAULT_INSTANCE");
        field.setAccessible(true);
        return (LiteMessage) field.get(null);
    }

    public abstract Object dynamicMethod(int method);
}

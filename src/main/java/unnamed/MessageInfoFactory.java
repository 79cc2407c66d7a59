/*
 * Supplies message info for message classes, with behavior selected by kind; only kind 0 does any
 * work, and DEFAULT is a shared kind-0 instance. For a LiteMessage subclass, messageInfoFor gets
 * the class's default instance and calls its dynamicMethod with 3, wrapping any failure in a
 * RuntimeException that names the class. Any other class is passed to
 * CoroutineErrors.reportUnsupported, and null is returned if that call returns. For any kind other
 * than 0, messageInfoFor throws IllegalStateException and isSupported answers false.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfoData messageInfoFor(Class cls) {
        switch (kind) {
            case 0:
                {
                    MessageInfoData info;
                    if (LiteMessage.class.isAssignableFrom(cls)) {
                        try {
                            info = (MessageInfoData) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
                        } catch (Exception e) {
                            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                        }
                    } else {
                        CoroutineErrors.reportUnsupported("Unsupported message type: ".concat(cls.getName()));
                        info = null;
                    }
                    return info;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}

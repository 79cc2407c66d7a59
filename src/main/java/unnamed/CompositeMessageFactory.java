package unnamed;

/**
 * Composed {@link MessageFactory} which asks the registered factories one by one,
 * in array order, and uses the first one that supports the type.
 */
public final class CompositeMessageFactory  implements MessageFactory 
{
    public MessageFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class type) 
    {
        // The first factory that supports the type wins, so array order decides.
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        // An empty array always ends up here.
        CoroutineErrors.fail("No factory is available for message type: " + type.getName());
        return null;
    }

    @Override
    public final boolean isSupported(Class type) 
    {
        // Matches messageInfoFor: true exactly when some factory would be chosen there.
        for(MessageFactory f : factories)
            if(f.isSupported(type))
                return true;
        return false;
    }
}

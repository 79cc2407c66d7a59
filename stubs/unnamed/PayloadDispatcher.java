package unnamed;

/** Stand-in (type only) for the navigation state that ActionThunk 22 hands a back-stack entry. */
public abstract class PayloadDispatcher {
    public abstract void dispatch(Payload payload, boolean flag);
}

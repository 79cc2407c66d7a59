package unnamed;

/** Stand-in (type only) for the node manager that ActionThunk 27 detaches a node from. */
public abstract class SessionNodeManager {
    public abstract void detach(BaseSessionNode node);
}

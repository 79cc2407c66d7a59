package unnamed;

/** Stand-in for a back handler that ActionTask calls with its owner (kind 2 and up). */
public interface BackInvoker {
    void invoke(BackHook owner);
}

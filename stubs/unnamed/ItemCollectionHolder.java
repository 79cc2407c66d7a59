package unnamed;

/** Stand-in (type only) for the navigator (a compose navigation Navigator) DebugLogCoroutine case 2 receives. */
public abstract class ItemCollectionHolder extends StateNavigator {
}

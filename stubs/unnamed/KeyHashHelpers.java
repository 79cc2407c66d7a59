package unnamed;

/** Stand-in for Updater.set of the compound key hash (R8-outlined) under an invented name: hands on to {@link NodeUpdates}. */
public class KeyHashHelpers {
    /** Updater.set of the compound key hash. */
    public static void x(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, same);
    }
}

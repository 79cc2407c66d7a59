package unnamed;

/** Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under another name: values are {@link BridgeSetter}. */
public interface NodeUpdater extends BinaryFunction {
    /** Updater.set under this name: {@link NodeUpdates#set}. */
    static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Follows the key-hash set: {@link NodeUpdates#finishKeyHash}. */
    static void reconcile(androidx.compose.runtime.Composer composer) {
        NodeUpdates.finishKeyHash(composer);
    }

    /** The same, under ChartDefaults' name. */
    static void update(androidx.compose.runtime.Composer composer) {
        NodeUpdates.finishKeyHash(composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the owner of the item composable that DeferredInvoker re-runs with its captured arguments. */
public interface ItemRenderer {
    void render(Long id, int index, ItemConfig config, ModifierChain scope, long timestamp, Composer composer, int changed);

    /** Renders a payload's content with its arguments and decorations (MonitorActionLambda's kind 9). */
    void render(Object content, android.os.Bundle arguments, Payload payload, java.util.List decorations);
}

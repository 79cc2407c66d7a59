package unnamed;

/**
 * Stand-in for Compose's recording input connection (internal in androidx.compose.ui.text.input) as a wrapper
 * forwards to it: a real InputConnection whose batch-edit end is reached through endBatchEditInternal.
 */
public interface DelegateConnection extends android.view.inputmethod.InputConnection {
    /** Ends a batch edit; true while an outer batch is still open. */
    boolean endBatchEditInternal();
}

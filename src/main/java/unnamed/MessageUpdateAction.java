package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The callback of one of the other messages' editors on the settings screen (SettingsContentLambda):
 * {@code kind} 0-4 is the message (initial, network unavailable, loading error, distribution
 * stopped, distribution resumed); the editor hands on the emoji, the Japanese and the other text.
 */
public final class MessageUpdateAction implements IconSpec {
    /**
     * The order must match kind 0-4. A kind outside that range throws
     * ArrayIndexOutOfBoundsException only when the callback runs.
     */
    private static final String[] KEYS = {
        "initial_message", "network_unavailable", "loading_error", "data_distribution_stopped", "data_distribution_resumed",
    };

    public final int kind;
    public SettingsViewModel viewModel;

    public MessageUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji, Object ja, Object nonJa) {
        // A non-String argument fails the cast with ClassCastException, while null passes through
        // to the view model.
        viewModel.updateOtherMessage(KEYS[kind], (String) emoji, (String) ja, (String) nonJa);
        return Unit.INSTANCE;
    }
}

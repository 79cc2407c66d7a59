package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The reset confirmation's confirm button (SettingsContentLambda; an R8-merged composable lambda whose body is not
 * in the first commit): its click resets the other messages and closes the dialog (ResetOtherMessagesAction's
 * confirming kind).
 */
public final class ResetConfirmButton implements SuspendFunction2 {
    public final int kind;
    public SettingsViewModel viewModel;
    public TextStyleSpec dialogState;

    public ResetConfirmButton(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new confirming action is built each time this runs, from viewModel and dialogState as
        // they are then, and kind is handed on unchanged.
        ResetOtherMessagesAction confirm = new ResetOtherMessagesAction(kind);
        confirm.viewModel = viewModel;
        confirm.confirmState = dialogState;
        PaddingHelpers.button(confirm, null, true, null, null, null, SettingsRows.resetConfirmText, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

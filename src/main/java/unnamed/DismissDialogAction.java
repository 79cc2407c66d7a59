package unnamed;

import kotlin.Unit;

/** A dialog's dismiss (SettingsContentLambda's reset confirmation; an R8-merged lambda): the dialog's state goes false. */
public final class DismissDialogAction implements Function1Content {
    public final int kind;
    public TextStyleSpec dialogState;

    public DismissDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Dismissing only hides the dialog; nothing else is changed here.
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

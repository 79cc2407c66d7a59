package unnamed;

/** Stand-in for androidx.activity.OnBackPressedCallback under another name: extends it. */
public abstract class OnBackPressedHandler extends androidx.activity.OnBackPressedCallback {
    protected OnBackPressedHandler(boolean enabled) {
        super(enabled);
    }
}

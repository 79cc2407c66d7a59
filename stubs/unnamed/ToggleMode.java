package unnamed;

/** Stand-in for androidx.compose.ui.state.ToggleableState (a Kotlin enum the copies can't extend): the same three states. */
public enum ToggleMode {
    On, Off, Indeterminate;

    public androidx.compose.ui.state.ToggleableState real() {
        return androidx.compose.ui.state.ToggleableState.valueOf(name());
    }
}

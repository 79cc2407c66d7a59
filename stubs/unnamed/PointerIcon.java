package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerIcon as the hover-icon node stores it: holds the real icon. */
public final class PointerIcon {
    public final androidx.compose.ui.input.pointer.PointerIcon real;

    public PointerIcon(androidx.compose.ui.input.pointer.PointerIcon real) {
        this.real = real;
    }
}

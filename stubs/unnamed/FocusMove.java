package unnamed;

/** Stand-in for a boxed focus direction (FocusDirection: its int value). */
public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for FocusDirection (a value class over an int: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit) as KeyEventFocusHandler boxes it. */
public final class FocusDirection {
    public final int a;

    private FocusDirection(int value) {
        this.a = value;
    }

    /** The boxed direction of the value. */
    public static FocusDirection box(int value) {
        return new FocusDirection(value);
    }
}

package unnamed;

/**
 * Stand-in for the horizontal half of a library value-class pair (its vertical half is the first-commit
 * Vertical): the describe helper of its toString.
 */
public final class Horizontal {
    private Horizontal() {
    }

    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }
}

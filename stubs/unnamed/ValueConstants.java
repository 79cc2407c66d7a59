package unnamed;

/** Stand-in for an R8 leftover static read before a data-class equals/hashCode (its value is never used). */
public final class ValueConstants {
    public static final int FLAGS = 0;

    private ValueConstants() {
    }
}

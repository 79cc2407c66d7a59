package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda), and for Compose's Key values as KeyEventFocusHandler compares them. */
public interface Key {
    /** The Key values (key code in the high 32 bits) that KeyEventFocusHandler maps to focus directions. */
    long b = 260L << 32; // NavigatePrevious
    long c = 261L << 32; // NavigateNext
    long p = 61L << 32; // Tab
    long g = 22L << 32; // DirectionRight
    long f = 21L << 32; // DirectionLeft
    long d = 19L << 32; // DirectionUp
    long C = 92L << 32; // PageUp
    long e = 20L << 32; // DirectionDown
    long D = 93L << 32; // PageDown
    long h = 23L << 32; // DirectionCenter
    long r = 66L << 32; // Enter
    long E = 160L << 32; // NumPadEnter
    long a = 4L << 32; // Back
    long u = 111L << 32; // Escape

    /** Key equality (the value class's equals-impl0). */
    static boolean equalsImpl0(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** Stand-in for the error UTF-8 encoding gives for a lone surrogate (Utf8). */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

package unnamed;

/** Stand-in for the side value type of the decompiled PaddingModifier (a padding in dp; only plus is called). */
public interface PaddingValue {
    // GEN-EXT-BEGIN
    public default <R> R plus(PaddingValue p0) {
        throw new UnsupportedOperationException("PaddingValue.plus: its body is not in the first commit");
    }
    // GEN-EXT-END
}

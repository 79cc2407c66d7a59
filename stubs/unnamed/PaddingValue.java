package unnamed;

/** Stand-in for the side value type of the decompiled PaddingModifier (a padding in dp; only plus is called). */
public interface PaddingValue {
}

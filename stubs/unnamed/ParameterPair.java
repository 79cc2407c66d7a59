package unnamed;

/** Stand-in for kotlin.Pair (a final class) as the decompiled SwitchingFunction1 casts a form parameter to it: its two values. */
public final class ParameterPair {
    public final Object first;
    public final Object second;

    public ParameterPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

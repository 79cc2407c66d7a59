package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode under an invented name; {@link #real} is the real mode. */
public enum LazyThreadMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}

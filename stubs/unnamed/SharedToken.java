package unnamed;

/** Stand-in (type only) for an R8-merged marker object of the vector-image copy; its variant is all it holds. */
public final class SharedToken {
    public final int variant;

    public SharedToken(int variant) {
        this.variant = variant;
    }
}

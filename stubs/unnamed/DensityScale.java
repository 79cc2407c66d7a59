package unnamed;

/** Stand-in for Compose's Density as TripleLambda 11 calls it: dp to pixels. */
public interface DensityScale {
    float toPx(float dp);
}

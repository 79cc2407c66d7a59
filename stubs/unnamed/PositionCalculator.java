package unnamed;

/**
 * Stand-in for the Compose owner view's position calculator as the decompiled input copies call
 * it: E maps a position on the screen to the view, p fills the view-to-screen matrix.
 */
public interface PositionCalculator {
    /** Screen position to local position (packed offsets). */
    long E(long positionOnScreen);

    /** Fills the 4x4 local-to-screen matrix values. */
    void p(float[] matrix);
}

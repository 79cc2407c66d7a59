package unnamed;

/** Stand-in for the canvas a draw context holds, as EdgeEffectOverscrollEffect reads and swaps it: saved and restored around a draw. */
public interface HandleReference {
    void save();

    void restore();
}

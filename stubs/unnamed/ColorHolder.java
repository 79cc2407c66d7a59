package unnamed;

/** Stand-in for the mutable color holder of the decompiled ripple code (androidx.compose.material.ripple): the packed color as a long. */
public final class ColorHolder {
    public long color;
}

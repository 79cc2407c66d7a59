package unnamed;

/** Stand-in for a layer that transforms what it draws (a graphics layer's matrix) as the decompiled alignment copy reads it. */
public abstract class TransformLayer implements LayerHandle {
    /** Whether the transform is the identity. */
    public boolean isIdentity = true;

    /** The layer's 4x4 matrix. */
    public abstract float[] matrix();
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's IconKt under another name: Icon of an image vector, in its compiled default-argument form. */
public final class MaterialIconCalls {
    private MaterialIconCalls() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 3 leaves the tint at the current content color. */
    public static void icon(ImageVectorBox icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // The changed argument is ignored and 0 passed on, where material3's Icon uses its changed
        // mask.
        MinifiedIconCalls.iconTinted(icon.value, description, BridgeModifier.real(modifier), tint, (defaults & 8) != 0, composer, 0);
    }
}

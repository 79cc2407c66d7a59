package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's ImageKt (Image of a painter) in its compiled default-argument form. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, modifier, ...): alignment, scale, alpha and color filter at their defaults. */
    public static void image(BitmapImagePainter painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // Drops alignment, contentScale, alpha and defaults, so foundation's Image would apply
        // values that this stub never applies.
        ImageCalls.image(painter.real, BridgeModifier.real(modifier), composer, 0);
    }
}

package unnamed;

/** Stand-in for material3's Icon of a vector under an invented name; the first commit's vectors here have no art in it, so it draws a placeholder. */
public class IconPainter {
    /** Icon(imageVector, description, modifier, tint) of a vector whose art the app lacks: a placeholder that shows. */
    public static void a(TextSpanStyle icon, Object description, BridgeModifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        // Drops icon, description and tint; material3's Icon draws the vector, tints it and labels
        // it with the description.
        ScreenCalls.placeholderIcon(BridgeModifier.real(modifier), composer, 0);
    }
}

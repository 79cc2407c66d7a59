package unnamed;

/** Stand-in for library statics and geometry helpers as R8 merged them under a minified name. */
public final class bd1 {
    /** The labelled box GraphLambda's case 3 hands its label and content to (type only). */
    public static final LabelledBox c = new LabelledBox();

    private bd1() {
    }

    /** Whether the point lies in the rectangle, edges included. */
    public static boolean z(GeometryRect rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVectorBox H() {
        return new ImageVectorBox(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

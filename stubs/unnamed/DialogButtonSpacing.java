package unnamed;

/**
 * Stand-in for the dialog button spacings that ComposableSlotLambda's default kind reads: the same
 * main (8 dp) and cross (12 dp) spacings as its kind 1 passes literally.
 */
public final class DialogButtonSpacing {
    public static final float b = 8.0f;
    public static final float c = 12.0f;

    private DialogButtonSpacing() {
    }
}

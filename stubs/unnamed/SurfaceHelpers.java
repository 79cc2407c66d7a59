package unnamed;

/** Stand-in (type only) for the titled surface that SwitchLambda 0 shows. */
public final class SurfaceHelpers {
    public static void show(ComposeFunction title, Object modifier, ComposeFunction content, Object icon, float elevation, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SurfaceHelpers.show: a library internal that nothing in the app runs");
    }
}

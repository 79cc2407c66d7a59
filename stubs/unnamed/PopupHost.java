package unnamed;

/** Stand-in (type only) for the popup that ButtonHelpers.StyledList opens. */
public final class PopupHost {
    public static void applyStyle(ResolverHolder positionProvider, Function1Content onDismiss, ButtonOptions properties, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PopupHost.applyStyle: a library internal that nothing in the app runs");
    }
}

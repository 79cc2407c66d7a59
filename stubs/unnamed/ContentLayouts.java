package unnamed;

/** Stand-in (type only) for the container composables that SwitchLambda's moved piece calls and restarts. */
public final class ContentLayouts {
    public static void container(ContentModifier modifier, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentLayouts.container: a library internal that nothing in the app runs");
    }
    public static void content(Payload scope, ContentModifier modifier, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentLayouts.content: a library internal that nothing in the app runs");
    }
}

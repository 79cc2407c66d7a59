package unnamed;

/** Stand-in (type only) for the sheet composable that SwitchLambda 25 restarts. */
public final class SheetHelpers {
    public static void renderSheet(androidx.compose.material3.SheetState sheetState, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SheetHelpers.renderSheet: a library internal that nothing in the app runs");
    }
}

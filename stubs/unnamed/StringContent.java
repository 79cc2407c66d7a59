package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under another name: hands on to it. */
public final class StringContent {
    private StringContent() {
    }

    public static String resolve(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }
}

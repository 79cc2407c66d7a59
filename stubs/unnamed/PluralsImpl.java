package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another name: hands on to it. */
public class PluralsImpl {
    public static void Spacer(Composer composer, Object modifier) {
        SpacerItem.spacer(composer, modifier);
    }
}

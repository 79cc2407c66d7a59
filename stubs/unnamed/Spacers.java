package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's SpacerKt under another name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerItem.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        SpacerItem.spacer(composer, modifier);
    }
}

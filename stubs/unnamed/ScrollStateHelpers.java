package unnamed;

/** Stand-in for Compose's rememberScrollState with its defaults mask (SwitchLambda 20): hands on to the real one. */
public final class ScrollStateHelpers {
    public static androidx.compose.foundation.ScrollState rememberScrollState(int initial, int defaults, androidx.compose.runtime.Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, defaults & 1); }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another name: hands on to it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

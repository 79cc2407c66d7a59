package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under another name: hands on to updateChangedFlags. */
public final class RecomposeScopeStatics {
    /** A cached icon (Outlined.Save) of the class R8 merged here. */
    public static ImageVectorBox g;

    private RecomposeScopeStatics() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

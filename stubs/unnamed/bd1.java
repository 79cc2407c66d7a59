package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics statics as R8 merged them under a minified name: hands on to Intrinsics. */
public final class bd1 {
    private bd1() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

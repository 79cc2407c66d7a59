package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Stand-in for kotlin.jvm.internal.CallableReference's statics: NO_RECEIVER is the real marker. */
public final class ReferenceDefaults {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReferenceDefaults() {
    }
}

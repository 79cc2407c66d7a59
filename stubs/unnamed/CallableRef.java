package unnamed;

/** Stand-in for kotlin.reflect.KCallable under another name (what a reference's computeReflected gives): extends it. */
public interface CallableRef extends kotlin.reflect.KCallable {
    /** The receiver of a reference with none bound (kotlin.jvm.internal.CallableReference.NO_RECEIVER). */
    Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory under another merged name (see {@link ReflectionHolder}). */
public final class ReflectionSupport {
    public static final Object factory = ReflectionHolder.factory;

    private ReflectionSupport() {
    }
}

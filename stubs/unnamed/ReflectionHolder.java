package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory as the decompiled references touch it. */
public final class ReflectionHolder {
    /**
     * Always the plain factory; Kotlin's Reflection uses kotlin-reflect's when present.
     */
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}

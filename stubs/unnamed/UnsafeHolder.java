package unnamed;

import java.lang.reflect.Field;

/** Stand-in for the holder of sun.misc.Unsafe that the decompiled atomic copies read: the JVM's instance. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = load();

    private UnsafeHolder() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

package unnamed;

/**
 * Stand-in for kotlin.reflect.KMutableProperty1 as PropertyReference implements it: a callable that reads the
 * property of its one argument.
 */
public interface MutableProperty extends ReflectedCallable, kotlin.jvm.functions.Function1 {
}

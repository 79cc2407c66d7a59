package unnamed;

/** Stand-in for kotlin.reflect.KCallable as the property-reference copy returns its reflected form: extends it. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}

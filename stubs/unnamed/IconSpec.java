package unnamed;

/** Stand-in for the three-argument Kotlin function type (composable content with a scope): hands on to kotlin.jvm.functions.Function3. */
public interface IconSpec extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

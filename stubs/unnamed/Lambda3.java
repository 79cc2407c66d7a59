package unnamed;

/** Stand-in for the three-argument Kotlin function type (composable content with a scope): hands on to kotlin.jvm.functions.Function3. */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}

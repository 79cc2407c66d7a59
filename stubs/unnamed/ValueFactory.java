package unnamed;

/** Stand-in for the zero-argument Kotlin function type under an invented name: hands on to kotlin.jvm.functions.Function0. */
public interface ValueFactory extends kotlin.jvm.functions.Function0 {
}

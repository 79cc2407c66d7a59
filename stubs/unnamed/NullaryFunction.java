package unnamed;

/** Stand-in for the no-argument Kotlin function type: hands on to kotlin.jvm.functions.Function0. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}

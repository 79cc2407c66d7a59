package unnamed;

/** Stand-in for the no-argument Kotlin function type: hands on to kotlin.jvm.functions.Function0. */
public interface Function1Content extends kotlin.jvm.functions.Function0<Object> {
}

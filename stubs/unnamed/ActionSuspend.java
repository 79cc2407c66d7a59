package unnamed;

/** Stand-in for the one-argument Kotlin function type: hands on to kotlin.jvm.functions.Function1. */
public interface ActionSuspend extends kotlin.jvm.functions.Function1<Object, Object> {
}

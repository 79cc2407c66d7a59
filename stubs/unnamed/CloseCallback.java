package unnamed;

/** Stand-in for the listener a closed input connection calls with itself (a Kotlin (T) -> Unit): the real Function1. */
public interface CloseCallback extends kotlin.jvm.functions.Function1 {
}

package unnamed;

/** Stand-in for a suspend function type of no argument (compiled form: the continuation is its one argument): hands on to kotlin.jvm.functions.Function1. */
public interface SuspendAction extends kotlin.jvm.functions.Function1 {
}

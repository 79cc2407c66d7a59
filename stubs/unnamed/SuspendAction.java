package unnamed;

/** Stand-in for a suspend function type of no argument (compiled form: the continuation is its one argument): hands on to kotlin.jvm.functions.Function1. */
public interface SuspendAction extends kotlin.jvm.functions.Function1 {
    /** The compiled form's call with one argument (TaskContinuation 0 and 16, library lambdas): type only. */
    default Object perform(Object argument, Object continuation) {
        throw new UnsupportedOperationException("SuspendAction.perform: the stand-in holds no library object");
    }
}

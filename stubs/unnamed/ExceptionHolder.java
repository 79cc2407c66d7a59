package unnamed;

/** Stand-in for the state of a job that is finishing (kotlinx.coroutines keeps it internal): the first failure cause, if any. */
public interface ExceptionHolder {
    Throwable getCause();
}

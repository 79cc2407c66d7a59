package unnamed;

/** Stand-in for the logger interface of the decompiled NoOpLogger (ktor's NOP logger over an SLF4J-style Logger; only the members it implements). */
public interface LogSink {
    boolean isTraceEnabled();

    void trace(String message);

    boolean isDebugEnabled();

    void debug(String message);

    boolean isInfoEnabled();

    void info(String message);

    boolean isWarnEnabled();

    void warn(String message, Throwable throwable);

    boolean isErrorEnabled();

    void error(String message, Throwable throwable);
}

/*
 * A LogSink that drops every message and reports every level as disabled, so callers that check a
 * level before logging skip the work.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements LogSink, Serializable {
    /**
     * Shared instance; the class holds no fields, so one object can serve every caller.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final void trace(String message) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void debug(String message) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void warn(String message, Throwable throwable) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void error(String message, Throwable throwable) {
    }
}

/*
 * Throwable carrying a message and an int kind, whose fillInStackTrace returns itself for every
 * kind, so no stack trace is captured.
 */
package unnamed;

public final class CodedThrowable extends Throwable {
    public final int kind;

    @Override
    public final Throwable fillInStackTrace() {
        int i = this.kind;
        synchronized (this) {
            switch (i) {
                case 0:
                default:
                    return this;
            }
        }
    }

    public CodedThrowable(String str, int i) {
        super(str);
        this.kind = i;
    }
}

/*
 * CancellationException that carries an extra mutable int code.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancelException extends CancellationException {
    public int code;
}

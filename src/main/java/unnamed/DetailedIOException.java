/*
 * An IOException that wraps a cause but reports the mutable message field, which is null until it
 * is assigned.
 */
package unnamed;

import java.io.IOException;

public final class DetailedIOException extends IOException {
    public String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public DetailedIOException(Throwable cause) {
        super(cause);
    }
}

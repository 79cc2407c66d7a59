package unnamed;

import java.io.IOException;

/** Stand-in for the error a protobuf writer gives when its buffer has no room left. */
public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        super("Out of space while writing", cause);
    }
}

package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow (an enum) under its minified name: holds the real value. */
public final class an {
    public final BufferOverflow real;

    public an(BufferOverflow real) {
        this.real = real;
    }
}

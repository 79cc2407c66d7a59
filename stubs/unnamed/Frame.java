package unnamed;

/**
 * Stand-in for the library object Combiner's mode 1 collects for (its state's current value and its
 * init step): declared from that use. The first commit imports it as io.ktor.websocket.Frame, which has
 * neither member.
 */
public interface Frame {
    State getState();

    void InitFn(boolean force);

    /** The frame's state holder. */
    interface State {
        Object currentValue();
    }
}

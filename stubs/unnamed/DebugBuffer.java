package unnamed;

/**
 * Stand-in for the library holder whose buffer takes frame values (Combiner's mode 4, collected by
 * ActionSuspendLambda's case 7): declared from its one use, the buffer it holds.
 */
public interface DebugBuffer {
    Frames getBuffer();

    /** The buffer: takes one frame value per emission. */
    interface Frames {
        void pushFrame(float value);
    }
}

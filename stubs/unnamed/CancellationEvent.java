package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the cancellation signal base that the decompiled DragFinishedEvent extends (its first-commit line
 * names it EventBase, which is the event interface of EventQueue): a CancellationException with a fixed message.
 */
public class CancellationEvent extends CancellationException {
    public CancellationEvent(String message, int flags) {
        super(message);
    }
}

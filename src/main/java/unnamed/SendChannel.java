/*
 * Declares the send side of a channel; offer adds a non-suspending send built on trySend_JP2dKIU.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause;

public interface SendChannel {

    default boolean offer(Object value) {
        try {
            Object result = trySend_JP2dKIU(value);
            // A result that is not a ChannelResult counts as sent. A closed result that has a
            // cause rethrows that cause, and any other outcome returns false.
            if (!(result instanceof ChannelResult)) {
                return true;
            }
            boolean isClosed = result instanceof ChannelClosed;
            Throwable cause = isClosed ? ((ChannelClosed) result).cause : null;
            if (cause != null) {
                int mark = ChannelConstants.CLOSE_MARK;
                throw cause;
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because T erases to Throwable, the cast performs no check and the original throwable
        // propagates unchanged.
        throw (T) throwable;
    }

    boolean close(Throwable throwable);

    SelectClause getOnSend();

    void invokeOnClose(ActionSuspend actionSuspend);

    boolean isClosedForSend();

    Object send(Object obj, Continuation continuation);

    Object trySend_JP2dKIU(Object obj);
}

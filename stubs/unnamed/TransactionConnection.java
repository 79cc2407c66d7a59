package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Room connection as the decompiled transaction copies use it: whether a transaction is
 * open (the continuation last, as in compiled suspend functions).
 */
public interface TransactionConnection {
    Object isInTransaction(Continuation continuation);
}

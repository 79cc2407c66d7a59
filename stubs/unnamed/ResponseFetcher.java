package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ResponseFetchContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ResponseFetcher {
    Object fetch(Object client, Object url, Object body, Continuation continuation);
}

package unnamed;

/** Stand-in for a queued bring-into-view request as TripleLambda 4 reads it: the bounds it asks for and the caller waiting. */
public class QueuedRequest {
    public Function1Content boundsProvider;
    public kotlin.coroutines.Continuation continuation;
}

package unnamed;

/** Stand-in for the session interface that LazyStateHolder implements: handle starts a session for the callback (a suspend call). */
public interface SessionStarter {
    Object handle(FocusCallback callback, SuspendLambdaBase continuation);
}

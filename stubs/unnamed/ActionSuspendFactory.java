package unnamed;

/**
 * Stand-in for an R8-merged one-argument lambda class chosen by id (RequestScope's handler is id 29). Its bodies are
 * not in the first commit and nothing in the app calls the handler, so it says so.
 */
public final class ActionSuspendFactory implements ActionSuspend {
    public final int id;

    public ActionSuspendFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("ActionSuspendFactory " + id + ": its body is not in the first commit");
    }
}

package unnamed;

/** Stand-in (type only) for an R8-merged lambda StackPop.createStateHolder builds: the content it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class StateHolderWrapper implements kotlin.jvm.functions.Function0 {
    public Object content;

    public StateHolderWrapper(int kind) {
    }

    public StateHolderWrapper() {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("StateHolderWrapper: its body is not in the first commit");
    }
}

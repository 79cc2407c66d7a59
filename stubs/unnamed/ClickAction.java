package unnamed;

/**
 * Stand-in for an R8-merged lambda class made with a kind number, as ValueSetterLambda builds it (kind 7): the
 * magnifier's source center, read through its target (a function of no arguments). Nothing in the app makes a
 * ValueSetterLambda; its body is not in the first commit.
 */
public final class ClickAction {
    public final int kind;
    public ComposeFunction0 target;

    public ClickAction(int kind) {
        this.kind = kind;
    }
}

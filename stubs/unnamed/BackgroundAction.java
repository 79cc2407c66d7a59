package unnamed;

/**
 * Stand-in for the modifier action KindLambda remembers (a colour, the content it reads and whether it is static).
 * Its body is not in the first commit and nothing in the app makes a KindLambda, so it says so.
 */
public final class BackgroundAction implements ActionSuspend {
    public long color;
    public Function1Content content;
    public boolean isStatic;

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("BackgroundAction: its body is not in the first commit");
    }
}

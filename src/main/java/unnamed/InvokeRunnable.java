/*
 * Runnable that calls invoke on its action. All three kind branches do the same thing, so kind
 * does not change what run does.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {

    public final int kind;

    public Function1Content action;

    public InvokeRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}

/*
 * Forwards a finished back action to the target held by its owner hook, choosing the behaviour by
 * the owner's kind. Kind 0 runs a held action, kind 1 pops a navigation stack, and every other
 * kind passes the owner to an invoker. Start, progress and cancel events change nothing for any
 * kind.
 */
package unnamed;

public final class ActionTask extends BackCallback {
    /**
     * Supplies the kind that picks the onBack branch, the target that branch casts, and a second
     * enabled flag.
     */
    public BackHook owner;
    public boolean enabled;

    @Override
    public final void onCancelled() {
        // no kind reacts to a cancel
        switch (owner.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onBack() {
        BackHook owner = this.owner;
        switch (owner.kind) {
            case 0: {
                ((ActionHolder) owner.target).onAction.invoke();
                break;
            }
            case 1: {
                BackStack stack = ((NavigatorHost) owner.target).stack;
                // An empty stack makes back a no-op; otherwise listeners are told of the pop only
                // when popBackStack returns true.
                if (stack.entries.isEmpty()) {
                    break;
                }
                StackEntry current = stack.current();
                if (stack.popBackStack(current.destination.id, true, false)) {
                    stack.dispatchChange();
                }
                break;
            }
            default: {
                ((BackInvoker) owner.target).invoke(owner);
                break;
            }
        }
    }

    @Override
    public final void onProgressed(BackGestureEvent event) {
        BackHook owner = this.owner;
        new BackEventWrapper(event);
        switch (owner.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onStarted(BackGestureEvent event) {
        BackHook owner = this.owner;
        new BackEventWrapper(event);
        switch (owner.kind) {
            default:
                return;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Being active needs both flags: setEnabled(true) while owner.enabled is false leaves the
        // task inactive.
        setActive(enabled && owner.enabled);
    }

    public ActionTask(TaskScheduler scheduler, boolean enabled) {
        super(scheduler, enabled);
    }
}

package unnamed;

/**
 * Stand-in (type only) for the R8-merged semantics lambda (a SemanticsPropertyReceiver block, variant 12) that
 * ScreenContentBuilder's case 0 hands to its container's semantics; its body is not in the first commit.
 */
public class SemanticsAction implements ActionSuspend {
    public final int variant;
    /** As the translation callback reads one, an accessibility action: its function. */
    public Object action;

    public SemanticsAction(int variant) {
        this.variant = variant;
    }

    /** An accessibility action of a label and its action (TextFieldSemanticsNode's). */
    public SemanticsAction(String label, Object action) {
        this.variant = -1;
        this.action = action;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("SemanticsAction " + variant + ": its body is not in the first commit");
    }
}

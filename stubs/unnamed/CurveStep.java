package unnamed;

/**
 * Stand-in for the merged library lambda of the given kind that MiscConstants' converter is made of (kinds 22 and
 * 23): their bodies are not in the first commit, and nothing in the app reads MiscConstants.DEFAULT_CURVE.
 */
public final class CurveStep implements ActionSuspend {
    public final int kind;

    public CurveStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("CurveStep " + kind + ": its body is not in the first commit");
    }
}

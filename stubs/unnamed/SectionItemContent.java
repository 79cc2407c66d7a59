package unnamed;

/**
 * Stand-in (type only) for the R8-merged composable lambda (kind picks the body) that the decompiled
 * LambdaDispatch (case 0) makes for each chart section's list item; its bodies are not in the first commit.
 */
public final class SectionItemContent {
    public final int kind;
    public ChartPadding section;
    public ChartPadding padding;
    public ActionSuspend handler;

    public SectionItemContent(int kind) {
        this.kind = kind;
    }
}

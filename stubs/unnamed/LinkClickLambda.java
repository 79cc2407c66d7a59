package unnamed;

/** Stand-in (type only) for the R8-merged click listener of MarkdownKt's links (kind 1: hands the link's url to its action); its body is not in the first commit. */
public final class LinkClickLambda {
    public ActionSuspend action;
    public String url;

    public LinkClickLambda(int kind) {
    }
}

package unnamed;

/** Stand-in for the R8-merged restart lambda of StackPop.ComposeSectionD under an invented name: runs it again with the captured arguments (it captures no changed flags). */
public final class ScaffoldRestart implements kotlin.jvm.functions.Function2 {
    public int index;
    public ComposableLambda surfaceContent;
    public ComposableLambda detailScreenAppBar;
    public Content posterImageRepo;
    public Content homeRow;
    public InsetsSource insets;
    public Content value;

    public ScaffoldRestart(int kind) {
    }

    public Object invoke(Object composer, Object changedArg) {
        StackPop.ComposeSectionD(index, surfaceContent, detailScreenAppBar, posterImageRepo, homeRow, insets, value,
                (CompositionHost) composer, ChangedFlags.update(1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for the R8-merged restart lambda of StackPop.ComposeSectionC under an invented name: runs it again with the captured arguments. */
public final class BarRestart implements kotlin.jvm.functions.Function2 {
    public UiModifier modifier;
    public ComposableLambda onClick;
    public Content leading;
    public Content middle;
    public Content trailing;
    public int mode;
    public long containerColor;
    public long contentColor;
    public InsetsSource insets;
    public ComposableLambda content;
    public int changed;
    public int defaults;

    public Object invoke(Object composer, Object changedArg) {
        StackPop.ComposeSectionC(modifier, onClick, leading, middle, trailing, mode, containerColor, contentColor, insets, content,
                (CompositionHost) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for a subcomposition's holder as FourArgSwitchSupplier 5 fills it: the content state and the composition states it keeps. */
public class ComposerHolder {
    public TextStyleSpec content;
    public Slot compositionState;
    public Slot parentPriorComposition;
}

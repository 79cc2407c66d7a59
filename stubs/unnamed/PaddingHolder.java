package unnamed;

/** Stand-in for the remembered holder of StackPop.ComposeSectionD's padding under an invented name: its state. */
public final class PaddingHolder {
    public Object padding;

    public PaddingHolder() {
    }
}

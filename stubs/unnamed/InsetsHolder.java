package unnamed;

/** Stand-in for the remembered holder of StackPop.ComposeSectionC's insets under an invented name: their state. */
public final class InsetsHolder {
    public Object state;

    public InsetsHolder() {
    }
}

package unnamed;

/** A view model that only carries the state source it was given (as SourceWrapper). */
public final class ExtrasWrapper extends ViewModelBase {
    /**
     * Fixed at construction; this view model never replaces it.
     */
    public final StateSource source;

    public ExtrasWrapper(StateSource source) {
        this.source = source;
    }
}

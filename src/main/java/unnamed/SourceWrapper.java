/*
 * ViewModelBase subclass that holds one StateSource, fixed at construction.
 */
package unnamed;

public final class SourceWrapper extends ViewModelBase {
    public final StateSource source;

    public SourceWrapper(StateSource source) {
        super();
        this.source = source;
    }
}

/*
 * Shared factory that rejects a null class through getClass, then delegates creation to
 * ViewModelKt.create.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // unnamed.ViewModelProviderFactory
    public final ViewModelBase create(Class modelClass) {
        modelClass.getClass();
        return ViewModelKt.create(modelClass);
    }
}

/*
 * Supplies default view model creation extras and a default factory.
 */
package unnamed;

public interface DefaultViewModelOwner {

    CreationExtras getDefaultViewModelCreationExtras();
    ViewModelFactory getDefaultViewModelProviderFactory();
}

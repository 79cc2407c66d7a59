package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under another name: the real interface. */
public interface ViewModelProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}

package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel under another name: extends it. */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}

package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under its own name in the package: extends it. */
public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}

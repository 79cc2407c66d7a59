package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under an invented name (the decompiled BackPressedOwner extends it): extends it. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {

}

package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (minified name): extends it. */
public interface fn1 extends androidx.lifecycle.LifecycleOwner {
}

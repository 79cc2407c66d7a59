package unnamed;

/** Stand-in for a library marker interface (androidx.lifecycle.LifecycleOwner side) the decompiled BackPressedOwner extends (no members kept). */
public interface LifecycleHost {

}

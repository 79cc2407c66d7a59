/*
 * Lifecycle host that also provides the dispatcher for back presses.
 */
package unnamed;

public interface BackPressedOwner extends LifecycleHost {
    BackPressedDispatcher getOnBackPressedDispatcher();
}

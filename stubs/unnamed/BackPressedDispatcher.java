package unnamed;

/** Stand-in for androidx.activity.OnBackPressedDispatcher as the decompiled BackPressedOwner interface returns it. */
public interface BackPressedDispatcher {
}

package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult as the decompiled OwnerDisposeAction implements it. */
public interface OnDispose {
    void dispose();
}

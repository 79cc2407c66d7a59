package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult as the decompiled DisposeAction2 implements it. */
public interface OnDispose {
    void dispose();
}

package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key as the decompiled CreationExtras names it. */
public interface CreationExtrasKey {
}

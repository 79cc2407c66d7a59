package unnamed;

/** Stand-in for androidx.compose.foundation.text.Handle as the decompiled SelectionHandleInfo types it. */
public interface SelectionHandle {
}

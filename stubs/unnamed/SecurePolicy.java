package unnamed;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy under another name: inherit (0), secure on (1), secure off (2). */
public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}

package unnamed;

/** Stand-in for the input-connection interface a decompiled wrapper implements: the real android.view.inputmethod.InputConnection. */
public interface NullableInputConnection extends android.view.inputmethod.InputConnection {
}

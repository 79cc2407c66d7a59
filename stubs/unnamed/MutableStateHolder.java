package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State under another name: the real interface. */
public interface MutableStateHolder<T> extends State<T> {
}

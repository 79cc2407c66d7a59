package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State holding a list (NavHost's visible entries): the real interface. */
public interface ListState<T> extends State<T> {
}

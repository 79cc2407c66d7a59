package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State (minified name, PropertyRef kind 1): the real interface. */
public interface r02 extends State<Object> {
}

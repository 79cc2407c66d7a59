package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node: the real class, which the files' node classes extend. */
public abstract class BaseSessionNode extends Modifier.Node {
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier (minified name): extends it. */
public interface sx1 extends Modifier {
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Composer under another name (SetHelpers): the composer bridge ({@link ComposerImpl}) is one. */
public interface ComposeHost extends Composer {
}

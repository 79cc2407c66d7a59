package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Composer under another name: the real interface (objects are the bridge, {@link ComposerImpl}). */
public interface ComposerApi extends Composer {
}

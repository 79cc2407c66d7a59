package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Composer under another name: the real interface (values are the bridge). */
public interface ComposeContext extends Composer {
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.Composer under its minified name: the real interface. Every object
 * the files cast to it is the bridge ({@link ComposerImpl}), which hands each call on to the real composer.
 */
public interface iy extends Composer {
}

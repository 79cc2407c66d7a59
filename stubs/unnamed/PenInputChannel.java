package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose foundation's stylus handwriting session (internal; Combiner's mode 0 collects its requests):
 * hands on to the real android.view.inputmethod.InputMethodManager and the view it writes into.
 */
public interface PenInputChannel {
    InputMethodManager inputMethodManager();

    View getView();
}

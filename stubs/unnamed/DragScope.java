package unnamed;

import androidx.compose.foundation.gestures.AnchoredDragScope;

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope: the real interface. */
public interface DragScope extends AnchoredDragScope {
    /** dragTo(newOffset) with the default velocity (0). */
    static void dragTo(DragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}

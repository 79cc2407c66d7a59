package unnamed;

import android.view.GestureDetector;

/**
 * Holds a [GestureDetector] together with its callbacks and the touch state.
 */
public final class TouchGestureHolder {
  public AndroidViewProvider callbacks;

  /**
   * Tracks the single pointer currently followed; other pointers are ignored by whoever reads it.
   */
  public int activePointerId;

  public boolean isDragging;

  public GestureDetector gestureDetector;
}

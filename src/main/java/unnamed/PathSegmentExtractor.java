/*
 * Copies the part of the measured path between two distances into a wrapper's path, starting with
 * a moveTo; a null wrapper raises an error instead.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
  public PathMeasure pathMeasure;

  public final void extractSegment(float start, float stop, PathWrapper path) {
    PathMeasure pathMeasure = this.pathMeasure;
    if (path != null) {
      pathMeasure.getSegment(start, stop, path.path, true);
    } else {
      CoroutineErrors.raise("Unable to obtain android.graphics.Path");
    }
  }
}

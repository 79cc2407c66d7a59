package unnamed;

import android.widget.RemoteViews;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class RemoteViewsHelper {
    public static <R> R setColorResource(RemoteViews p0, int p1, String p2, Object p3) {
        throw new UnsupportedOperationException("RemoteViewsHelper.setColorResource: its body is not in the first commit");
    }
}

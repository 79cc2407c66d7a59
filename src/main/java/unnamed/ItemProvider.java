/*
 * Source of items: one method creates an item from an Android Context, and the other returns the
 * list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
  public abstract Object createItem(final Context context);

  public abstract List getItems();
}

/*
 * Abstract list base whose update operations return lists instead of changing this one. contains
 * and iteration are built on indexOf and listIterator, and bulk addition goes through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractListBase {
   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained in every list, including an empty one, and is answered
      // without iterating.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }

      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public abstract PersistentListBuilder builder();

   public abstract PersistentList plus(Object element);

   /**
    * Adds all elements to a builder started from this list and returns the built list. The method
    * is not final, so subclasses can replace it.
    */
   public PersistentList plusAll(Collection elements) {
      PersistentListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubListView(this, fromIndex, toIndex);
   }

   public abstract PersistentList removeAt(int index);

   public abstract PersistentList removeWhere(ListPredicate predicate);

   public abstract PersistentList setAt(int index, Object element);

   public abstract PersistentList addAt(int index, Object element);

   public PersistentList() {
      super(0);
   }
}

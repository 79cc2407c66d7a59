/*
 * Keeps a set of objects in two parallel arrays, one of hash codes and one of elements, where only
 * the first size slots are live. Lookups go through BoxHelpers.findIndex. It returns a slot when
 * the element is present, and otherwise the bitwise complement of the slot where the element would
 * go. add and removeAt shift the arrays around that slot, and they grow or shrink the arrays as
 * needed. Bulk operations are built on add, remove, contains and removeAt, and mutators compare a
 * snapshot of size with the field, throwing ConcurrentModificationException if it changed
 * meanwhile.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection<Object>, java.util.Set<Object>, IndexedCollection, ArrayAccess {

   /**
    * Holds the hash code of the element in the same slot of values, with null stored as hash 0.
    * The array length is the capacity.
    */
   public int[] hashes;
   public Object[] values;
   /**
    * Number of live slots; everything from size up to the array length is spare capacity.
    */
   public int size;

   /**
    * Starts on shared empty arrays from ListBuilder instead of allocating; add replaces them once
    * they have no room.
    */
   public ArraySet() {
      this.hashes = ListBuilder.EMPTY_INTS;
      this.values = ListBuilder.EMPTY_OBJECTS;
   }

   /**
    * Removes the slot at index, which must be below size, and returns its element. With one
    * element or none it falls back to clear(); otherwise it either shifts the tail down in place
    * or copies into smaller arrays.
    */
   public final Object removeAt(int index) {
      int oldSize = size;
      Object oldValue = values[index];

      if (oldSize <= 1) {
         clear();
      } else {
         int newSize = oldSize - 1;
         // Keeps the current arrays unless they are longer than 8 and less than a third full.
         // Example: length 30 with oldSize 9 gives 9 < 10, so it shrinks; oldSize 10 stays in
         // place.
         if (hashes.length <= 8 || oldSize >= hashes.length / 3) {
            if (index < newSize) {
               // Moves slots index+1 through oldSize-1 down by one to close the gap; removing the
               // last slot needs no move.
               NodeHost.moveIntRange(hashes, hashes, index, index + 1, oldSize);
               NodeHost.moveObjectRange(values, values, index, index + 1, oldSize);
            }

            // Clears the now unused last value slot so the array no longer holds that element.
            values[newSize] = null;
         } else {
            // Shrink array.
            int n = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
            // The new length n is 1.5 times oldSize, or 8 when oldSize is 8 or less; oldSize 9
            // gives 9 + 4 = 13. The old arrays are kept only to copy from.
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            hashes = new int[n];
            values = new Object[n];

            // Copies the slots before index, then the slots after index one place lower, so the
            // removed slot is skipped.
            if (index > 0) {
               NodeHost.copyIntRange(oldHashes, hashes, 0, index, 6);
               NodeHost.copyObjectRange(oldValues, values, 0, index, 6);
            }

            if (index < newSize) {
               NodeHost.moveIntRange(oldHashes, hashes, index, index + 1, oldSize);
               NodeHost.moveObjectRange(oldValues, values, index, index + 1, oldSize);
            }
         }

         // A size other than the snapshot means another call changed the set during this one.
         if (oldSize == size) {
            size = newSize;
         } else {
            throw new ConcurrentModificationException();
         }
      }

      return oldValue;
   }

   @Override
   public final boolean add(Object o) {
      final int hash;
      final int index;
      final int oldSize = size;

      // null has no hashCode to call, so it is searched for and stored with hash 0.
      if (o == null) {
         hash = 0;
         index = BoxHelpers.findIndex(this, null, 0);
      } else {
         hash = o.hashCode();
         index = BoxHelpers.findIndex(this, o, hash);
      }

      if (index >= 0) {
         return false;
      }

      // findIndex answered a negative value, so its complement is the slot where o belongs; for
      // example, -3 gives slot 2.
      int indexTmp = ~index;
      if (oldSize >= hashes.length) {
         // Growth rule: 1.5 times from 8 elements up, 8 for 4 to 7 elements, otherwise 4.
         // Examples: 8 becomes 12, 5 becomes 8, 0 becomes 4.
         int n = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
         int[] oldHashes = hashes;
         Object[] oldValues = values;

         hashes = new int[n];
         values = new Object[n];

         if (oldSize != size) {
            throw new ConcurrentModificationException();
         }

         if (hashes.length != 0) {
            // Carries the old contents into the new, longer arrays before the shift below opens
            // the gap.
            NodeHost.copyIntRange(oldHashes, hashes, 0, oldHashes.length, 6);
            NodeHost.copyObjectRange(oldValues, values, 0, oldValues.length, 6);
         }
      }

      // Shifts slots indexTmp through oldSize-1 up by one to open the gap; appending at the end
      // needs no shift.
      if (indexTmp < oldSize) {
         NodeHost.moveIntRange(hashes, hashes, indexTmp + 1, indexTmp, oldSize);
         NodeHost.moveObjectRange(values, values, indexTmp + 1, indexTmp, oldSize);
      }

      // Writes only if size is unchanged and the slot lies inside the arrays; otherwise it throws
      // ConcurrentModificationException.
      if (oldSize == size && indexTmp < hashes.length) {
         hashes[indexTmp] = hash;
         values[indexTmp] = o;
         size = oldSize + 1;
         return true;
      }

      throw new ConcurrentModificationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      int oldSize = size;
      // Grows once to exactly size plus the incoming count so the adds below need no growth;
      // duplicates leave spare room. Example: 3 elements in length 4, adding 5, grows to 8.
      int newSize = elements.size() + oldSize;
      int oldSize2 = size;

      if (hashes.length < newSize) {
         int[] oldHashes = hashes;
         Object[] oldValues = values;

         hashes = new int[newSize];
         values = new Object[newSize];

         if (oldSize2 > 0) {
            NodeHost.copyIntRange(oldHashes, hashes, 0, oldSize2, 6);
            NodeHost.copyObjectRange(oldValues, values, 0, size, 6);
         }
      }

      if (size == oldSize2) {
         boolean result = false;

         Iterator<Object> it = elements.iterator();
         while (it.hasNext()) {
            // Each add does its own duplicate check, so the result is true if at least one element
            // was new.
            result |= add(it.next());
         }

         return result;
      }

      throw new ConcurrentModificationException();
   }

   @Override
   public final void clear() {
      // Drops back to the shared empty arrays rather than nulling each slot.
      int oldSize = size;

      if (oldSize != 0) {
         hashes = ListBuilder.EMPTY_INTS;
         values = ListBuilder.EMPTY_OBJECTS;
         oldSize = 0;
         size = 0;
      }

      if (oldSize != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean contains(Object o) {
      return (o == null ? BoxHelpers.findIndex(this, null, 0) : BoxHelpers.findIndex(this, o, o.hashCode())) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterator it = elements.iterator();
      while (it.hasNext()) {
         if (!contains(it.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any Set of the same size that contains each of this set's elements. If the other
      // set's contains throws NullPointerException or ClassCastException, the sets count as not
      // equal.
      if (this == other) {
         return true;
      } else if (other instanceof Set) {
         if (this.size != ((Set) other).size()) {
            return false;
         }

         try {
            int i = 0;
            for (int n = this.size; i < n; i++) {
               Object elem = values[i];
               if (!((Set) other).contains(elem)) {
                  return false;
               }
            }

            return true;
         } catch (NullPointerException | ClassCastException ignored) {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;

      // Sums the stored hashes, which are the elements' hashCode values (0 for null), so the
      // result follows Set's sum-of-hashes rule; int overflow simply wraps.
      int sumOfHashes = 0;
      for (int i = 0, limit = size; i < limit; ++i) {
         sumOfHashes += hashes[i];
      }

      return sumOfHashes;
   }

   @Override
   public final boolean isEmpty() {
      return size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new ArraySetIterator(this);
   }

   @Override
   public final boolean remove(Object o) {
      int index = o == null ? BoxHelpers.findIndex(this, null, 0) : BoxHelpers.findIndex(this, o, o.hashCode());

      if (index >= 0) {
         removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean changed = false;

      Iterator<Object> it = elements.iterator();
      while (it.hasNext()) {
         changed |= remove(it.next());
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      boolean changed = false;

      // Walks from the end so that removeAt shifting later slots down never skips an unvisited
      // element.
      for (int i = size - 1; -1 < i; --i) {
         if (!ListHelpers.containsElement((Iterable) elements, values[i])) {
            removeAt(i);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return size;
   }

   @Override
   public final Object[] toArray(Object[] a) {
      int oldSize = size;
      // An array that is too short is replaced by a new one of the same component type, exactly
      // size long. A longer array gets null right after the last element, as Collection.toArray
      // requires.
      if (a.length < oldSize) {
         Object t = Array.newInstance(a.getClass().getComponentType(), oldSize);
         a = (Object[]) t;
      } else if (a.length > oldSize) {
         a[oldSize] = null;
      }

      NodeHost.moveObjectRange(values, a, 0, 0, size);
      return a;
   }

   @Override
   public final String toString() {
      if (isEmpty()) {
         return "{}";
      }

      // Only a presizing estimate of 14 characters per element.
      int initialCapacity = size * 14;

      StringBuilder builder = new StringBuilder(initialCapacity);
      builder.append('{');

      for (int index = 0, limit = size; index < limit; ++index) {
         if (index > 0) {
            builder.append(", ");
         }

         Object element = values[index];
         // An element that is this set itself prints as (this Set), which keeps toString from
         // recursing without end.
         if (element != this) {
            builder.append(element);
         } else {
            builder.append("(this Set)");
         }
      }

      builder.append('}');
      return builder.toString();
   }

   @Override
   public final Object[] toArray() {
      // Copies slots 0 up to size, leaving out the spare capacity.
      return NodeHost.copyOfRange(values, 0, size);
   }
}

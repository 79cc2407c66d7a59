/*
 * Holds six untyped fields that each method casts to its own shape. resolve reads items, bytes and
 * flowHolder as a destination, an argument map and a pattern holder, and uses them to match a
 * route string. remove treats items, floats and bytes as parallel arrays and cuts one entry from
 * all three. The no-argument constructor sizes the arrays for 32 entries and puts fresh StateMaps
 * in cacheA and flowHolder.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ParallelArrays
{
    public Object items;
    public Object floats;
    public Object bytes;
    public Object cacheA;
    public Object flowHolder;
    /**
     * Count of live entries at the front of the parallel arrays; remove lowers it by one.
     */
    public int size;
    
    public DestinationMatch resolve(final String s) {
        s.getClass();
        final ValueHolder holder = (ValueHolder)this.flowHolder;
        if (holder != null) {
            final DeepLinkPattern pattern = (DeepLinkPattern)holder.getValue();
            if (pattern != null) {
                final int nextId = Destination.ZERO;
                final Uri parse = Uri.parse("android-app://androidx.navigation/" + s);
                parse.getClass();
                final Bundle arguments = pattern.matchArguments(parse, (LinkedHashMap)this.bytes);
                // A null bundle means the pattern did not match, so control falls through to the
                // final return of null.
                if (arguments != null) {
                    final int score = pattern.matchScore(parse);
                    return new DestinationMatch((Destination)this.items, arguments, pattern.exact, score, false, -1);
                }
            }
        }
        return null;
    }
    
    public void remove(final FloatTransformer transformer) {
        // Only a transformer found in the array is removed; a negative index leaves every array
        // and size untouched.
        final int index = NodeHost.indexOf((FloatTransformer[])this.items, transformer);
        if (index >= 0) {
            final FloatTransformer[] items = (FloatTransformer[])this.items;
            final int next = index + 1;
            NodeHost.copyInto(items, items, index, next, this.size);
            final FloatTransformer[] shiftedItems = (FloatTransformer[])this.items;
            final int size = this.size;
            // After the shift, the old last slot still holds a reference, so it is cleared; the
            // float and byte tails lie past the new size and are left as they are.
            shiftedItems[size - 1] = null;
            final float[] floats = (float[])this.floats;
            // Shifts the floats after index one slot left; with size 4 and index 1, the two values
            // at 2 and 3 move to 1 and 2.
            System.arraycopy(floats, next, floats, index, size - next);
            final byte[] bytes = (byte[])this.bytes;
            NodeHost.copyBytesInto(bytes, bytes, index, next, this.size);
            this.size -= 1;
        }
    }
    
    public ParallelArrays() {
        this.items = new FloatTransformer[32];
        this.floats = new float[32];
        this.bytes = new byte[32];
        final StateMap value = MapDefaults.EMPTY;
        this.cacheA = new StateMap();
        this.flowHolder = new StateMap();
    }

    public ParallelArrays(final int initialCapacity) {
    }
}

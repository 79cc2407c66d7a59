/*
 * Turns one of several source shapes into a Kotlin Sequence, chosen by kind. The shapes are an
 * Object array, an Iterable, a Content, a ready-made Iterator, a TreeLike walked by a new
 * TreeIterator, or, for any other kind, a CharSequence. source must hold the type its kind
 * expects, or the cast throws.
 */
package unnamed;

import kotlin.sequences.Sequence;
import io.ktor.util.collections.TreeLike;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SequenceAdapter implements Sequence {
    public final int kind;
    public Object source;

    public SequenceAdapter(int n) {
        this.kind = n;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.arrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return ToggleHelpers.iteratorOf((Content) this.source);
            case 3:
                // Each call returns the stored iterator itself, so a later iteration continues
                // from where the previous one stopped.
                return (Iterator) this.source;
            case 4:
                TreeLike treeLike = (TreeLike) this.source;
                TreeIterator treeIterator = new TreeIterator();
                treeIterator.tree = treeLike;
                // pending starts true, and the fence orders the writes to tree and pending before
                // the iterator is returned.
                treeIterator.pending = true;
                VarHandle.storeStoreFence();
                return treeIterator;
            default:
                CharSequence charSequence = (CharSequence) this.source;
                // getClass() throws NullPointerException when source is null.
                charSequence.getClass();
                CharSequenceIterator charIterator = new CharSequenceIterator();
                charIterator.text = charSequence;
                VarHandle.storeStoreFence();
                return charIterator;
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class KeyedContent implements BinaryFunction {
    /** The key and the content that KeyedContentLambda remembers this block with. */
    public long key;
    public SuspendFunction2 content;

    /** The keyed block's body is not in the first commit. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("KeyedContent: its body is not in the first commit");
    }

    public static <R> R render(Object p0, int p1, KeyedState p2, ContentSlot p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("KeyedContent.render: its body is not in the first commit");
    }
}

package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.Sequence under another name: extends it. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator<Object> iterator();
}

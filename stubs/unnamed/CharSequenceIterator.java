package unnamed;

/** Stand-in for kotlin's iterator over a CharSequence's chars: extends kotlin.collections.CharIterator. */
public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    public CharSequence text;
    private int index;

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            throw new java.util.NoSuchElementException();
        }
        return text.charAt(index++);
    }
}

package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for androidx.emoji2.text.EmojiCompat as compose's text boundary lookup uses it: holds the real instance. */
public final class BoundaryIterator {
    public final EmojiCompat real;

    public BoundaryIterator(EmojiCompat real) {
        this.real = real;
    }

    /** EmojiCompat.getEmojiStart(text, offset): where the emoji covering offset starts, or -1. */
    public int preceding(CharSequence text, int offset) {
        return real.getEmojiStart(text, offset);
    }
}

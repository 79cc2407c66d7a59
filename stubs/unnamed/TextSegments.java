package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

/** Stand-in for compose foundation's text boundary helpers (StringHelpers_androidKt): the real lookups. */
public final class TextSegments {
    private TextSegments() {
    }

    /** The loaded EmojiCompat, or null while none is configured and loaded (getEmojiCompatIfLoaded). */
    public static BoundaryIterator currentBreakIterator() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new BoundaryIterator(emojiCompat) : null;
    }

    /** findFollowingBreak(text, index): the next character boundary after index. */
    public static int nextWordEnd(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}

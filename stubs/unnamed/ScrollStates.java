package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Stand-in for foundation's rememberLazyListState under the name HistoryScreenContent uses: the real one, as {@link MonthListState}. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex); the first visible item's offset at its default. */
    public static MonthListState remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        // Ignores defaults: Compose, given bit 0, would start at index 0 whatever index is passed.
        return new MonthListState(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, ComposerImpl.of(composer).real, 0, 2));
    }
}

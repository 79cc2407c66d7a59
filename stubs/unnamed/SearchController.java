package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled SearchLoadContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface SearchController {
    Object load(int position, int offset, int count, PagingState state, List items, List filteredItems,
            Continuation continuation);
}

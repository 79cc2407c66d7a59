package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled YearMonthContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface YearMonthRepository {
    Object compute(Object name, Object yearMonth, Continuation continuation);
}

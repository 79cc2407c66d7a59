package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (type only) for the library suspend function that the decompiled ResumeContinuation resumes;
 * its body is not in the first commit and nothing calls it.
 */
public final class AppCoroutines {
    private AppCoroutines() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("AppCoroutines.run: its body is not in the first commit");
    }
}

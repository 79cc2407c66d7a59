package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (type only) for the animation suspend function that the decompiled AnimateContinuation
 * resumes, under another name; its body is not in the first commit and nothing calls it.
 */
public final class AnimationSuspendCall {
    private AnimationSuspendCall() {
    }

    public static Object c(Object state, Object target, float progress, Object spec, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("AnimationSuspendCall.c: its body is not in the first commit");
    }
}

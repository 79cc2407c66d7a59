package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (type only) for the library suspend function that the decompiled StateMachineContinuation
 * resumes when it has no owner; its body is not in the first commit and nothing calls it.
 */
public final class BubbleExpressionT {
    private BubbleExpressionT() {
    }

    public static Object execute(Object receiver, Continuation continuation) {
        throw new UnsupportedOperationException("BubbleExpressionT.execute: its body is not in the first commit");
    }
}

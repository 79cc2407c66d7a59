package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ContextContinuation resumes (the
 * continuation comes last, as in compiled suspend functions), and that the decompiled StateSetterAction
 * (case 20) makes with two ints as a scope builder's first entry; the body of its load is not in the first commit.
 */
public class ContextLoader {
    public final int first;
    public final int second;

    public ContextLoader(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Object load(Object key, int index, Continuation continuation) {
        throw new UnsupportedOperationException("ContextLoader.load: its body is not in the first commit");
    }
}

package unnamed;

import android.view.Choreographer;

/**
 * Stand-in for the R8-merged suspend lambda of Compose's UI dispatcher (kind 2, run on the main thread): it gives
 * that thread's Choreographer. Its other kinds are not in the first commit.
 */
public final class ChoreographerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ChoreographerLambda(int kind, Object completion, int unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ChoreographerLambda " + kind + ": its body is not in the first commit");
        }
        return Choreographer.getInstance();
    }
}

package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged facade of library helpers under an invented name: kotlin.ResultKt's throwOnFailure and
 * createFailure, Compose's IntRect.toAndroidRect and CoroutineContext.monotonicFrameClock; hands on to them.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static FrameClockRef frameClock(CoroutineContext context) {
        return new FrameClockRef(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}

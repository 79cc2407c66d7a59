/*
 * Starts FloatPositiveContinuation through startCoroutine with a float receiver and collects the
 * value it resumes with. The result is read right after startCoroutine returns. So the test passes
 * only if the lambda finishes without suspending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coroutine library starts a first-commit suspend lambda (create, then invokeSuspend) and gets its result. */
@RunWith(RobolectricTestRunner.class)
public class FloatPositiveContinuationTest {
    private static Object run(float value) {
        // A one-element array, because the anonymous Continuation can only capture effectively
        // final locals.
        Object[] result = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                // A successful Result reaches Java as the bare value, so the tests compare it with
                // Boolean directly.
                result[0] = outcome;
            }
        };
        ContinuationKt.startCoroutine(new FloatPositiveContinuation(2, null), value, completion);
        return result[0];
    }

    @Test
    public void startedByTheLibraryItTellsPositiveFromZeroAndNaN() {
        assertEquals(Boolean.TRUE, run(0.5f));
        assertEquals(Boolean.FALSE, run(0f));
        // NaN gives false just as zero does: only values strictly above zero count.
        assertEquals(Boolean.FALSE, run(Float.NaN));
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for library composables R8 merged under a minified name, joined as their callers come in. The one that
 * ComposableArgsLambda re-runs (a) is not in the first commit and nothing in the app makes a ComposableArgsLambda,
 * so it says so.
 */
public final class e32 {
    private e32() {
    }

    public static void a(ko3 scope, Modifier modifier, tx2 config, long first, long second, Function0 action, Function2<Object, Object, Object> content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("e32.a: its body is not in the first commit");
    }

    /** The container MainScreenLambda hands its content to (type only: nothing in the app makes a MainScreenLambda). */
    public static void b(Object modifier, Object shape, long color, long contentColor, Object border, Object content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("e32.b: the stand-in draws no container");
    }
}

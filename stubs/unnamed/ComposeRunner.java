package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composable ComposeContentRenderLambda (kind 0) runs inside its group; its body is not in the first commit
 * and nothing in the app makes a ComposeContentRenderLambda, so it says so.
 */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void run(PositionCalculator owner, Object value, Function2 block, BridgeComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeRunner.run: its body is not in the first commit");
    }
}

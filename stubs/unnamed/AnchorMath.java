package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

/** Stand-in for foundation's target computation of an anchored drag (SpringFloatAnimation); its body is not in the first commit. */
public final class AnchorMath {
    private AnchorMath() {
    }

    public static Object computeTarget(DraggableAnchors<Object> anchors, float currentValue, float velocity, ActionSuspend positionalThreshold,
            DispatchingLambda velocityThreshold) {
        throw new UnsupportedOperationException("AnchorMath.computeTarget: its body is not in the first commit");
    }
}

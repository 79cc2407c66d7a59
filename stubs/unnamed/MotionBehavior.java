package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under an invented name: extends it. */
public interface MotionBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}

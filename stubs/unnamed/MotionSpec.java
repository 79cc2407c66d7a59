package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec&lt;Float&gt; under another name: it is one. */
public interface MotionSpec extends androidx.compose.animation.core.AnimationSpec<Float> {
}

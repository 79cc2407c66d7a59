package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's Animatable as the decompiled LambdaDispatch reads it: the state of its animated value. */
public class AnimationTrack {
    public State animatedValue;
}

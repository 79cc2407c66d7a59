package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Stand-ins for Compose animation's Animatable and AnimationSpec under invented names (SettingsSuspendTask case 3). */
typealias ProgressAnimator = Animatable<Float, AnimationVector1D>
typealias AnimationTarget = AnimationSpec<Float>

/** The same under DamFileSuspendLambda's names (variant 2; nothing in the app makes it): the animated float and its spec. */
typealias FloatAnimator = AnimatableValue
typealias TransitionSpec = AnimationTarget

package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose's scrollable node as the decompiled DelegatingLayoutNode makes and updates it: holds
 * what it scrolls with (overscroll, bring-into-view spec, fling behaviour, interactions, orientation, state,
 * enabled, reversed).
 */
public class ContentDelegate extends BaseSessionNode {
    public ContentNode content;
    public ViewSpec viewSpec;
    public MotionBehavior motionBehavior;
    public InteractionChannel interactionChannel;
    public Orientation orientation;
    public TargetState target;
    public boolean enabled;
    public boolean reverse;

    public ContentDelegate(ContentNode content, ViewSpec viewSpec, MotionBehavior motionBehavior, InteractionChannel interactionChannel, Orientation orientation, TargetState target, boolean enabled, boolean reverse) {
        update(content, viewSpec, motionBehavior, interactionChannel, orientation, target, enabled, reverse);
    }

    /**
     * This only stores the arguments, while Compose's scrollable node also reconfigures its
     * scrolling and nested-scroll handling with them.
     */
    public void update(ContentNode content, ViewSpec viewSpec, MotionBehavior motionBehavior, InteractionChannel interactionChannel, Orientation orientation, TargetState target, boolean enabled, boolean reverse) {
        this.content = content;
        this.viewSpec = viewSpec;
        this.motionBehavior = motionBehavior;
        this.interactionChannel = interactionChannel;
        this.orientation = orientation;
        this.target = target;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}

package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility action together with an int id. Equality and hashing depend only
 * on the wrapped platform action, never on actionId.
 */
public final class AccessibilityActionCompat {

    /**
     * Only these eight instances are kept as constants. Every other instance built in the static
     * block is created and not stored.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * Typed as Object, but toString casts it to AccessibilityNodeInfo.AccessibilityAction, so any
     * other type fails there with ClassCastException.
     */
    public final Object platformAction;
    public final int actionId;

    /**
     * Always builds a new platform action from the given id and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this((AccessibilityNodeInfo.AccessibilityAction)null, actionId, label, (Class)null);
    }

    /**
     * A non-null action is stored as given, and then actionId and label are not applied to it. A
     * null action is replaced by a new platform action built from actionId and label.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class extras) {
        this.actionId = actionId;
        if (action != null) {
            this.platformAction = action;
        } else {
            AccessibilityNodeInfo.AccessibilityAction newAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            this.platformAction = newAction;
        }
    }

    /**
     * Two wrappers with different actionId values still compare equal when their platform actions
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        } else {
            Object otherAction = ((AccessibilityActionCompat)other).platformAction;
            Object action = this.platformAction;
            if (action == null) {
                if (otherAction != null) {
                    return false;
                }
            } else {
                if (!action.equals(otherAction)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Kept consistent with equals by hashing only the platform action.
     */
    @Override
    public final int hashCode() {
        Object action = this.platformAction;
        int hash;
        if (action != null) {
            hash = action.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    /**
     * Prints the known action name. Only for "ACTION_UNKNOWN" does it fall back to the platform
     * label, and it keeps "ACTION_UNKNOWN" when that label is null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityActionNames.actionName(this.actionId);
        String description = name;
        if (name.equals("ACTION_UNKNOWN")) {
            AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) this.platformAction;
            if (action.getLabel() != null) {
                description = action.getLabel().toString();
            }
        }

        return builder.append(description).toString();
    }

    static {
        // The platform's bit-flag action ids; each gets a freshly built platform action.
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_FOCUS, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_SELECT, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_CLICK, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_LONG_CLICK, (CharSequence)null, (Class)null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, (CharSequence)null, (Class)null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, (CharSequence)null, MovementGranularityArguments.class);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, (CharSequence)null, MovementGranularityArguments.class);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, (CharSequence)null, HtmlElementArguments.class);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, (CharSequence)null, HtmlElementArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, (CharSequence)null, (Class)null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_COPY, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_PASTE, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_CUT, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_SET_SELECTION, (CharSequence)null, SetTextArguments.class);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_EXPAND, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_COLLAPSE, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_DISMISS, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat((AccessibilityNodeInfo.AccessibilityAction)null, AccessibilityNodeInfo.ACTION_SET_TEXT, (CharSequence)null, TaskBase.class);
        // From here on, ids come from android.R.id, and the platform's predefined action instance
        // is wrapped directly.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (CharSequence)null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (CharSequence)null, (Class)null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (CharSequence)null, (Class)null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (CharSequence)null, (Class)null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (CharSequence)null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, (CharSequence)null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START, android.R.id.accessibilityActionDragStart, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP, android.R.id.accessibilityActionDragDrop, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL, android.R.id.accessibilityActionDragCancel, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS, android.R.id.accessibilityActionShowTextSuggestions, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION, android.R.id.accessibilityActionScrollInDirection, (CharSequence)null, (Class)null);
        int extensionLevel = BuildVersions.extensionLevel;
        // SDK_INT_FULL is read only after sdkInt >= 36 has passed, because of short-circuit
        // evaluation. The threshold 3600001 matches sdkInt * 100000 scaling: 36.1 gives 3600001
        // and passes, while 36.0 gives 3600000 and fails.
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform action exists only from SDK 36.1 on; older devices get a fresh action with the same id
        new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : BuildVersions.sdkIntFull()) >= 3600001
                ? BuildVersions.extendedSelectionAction() : null,
                16908383, (CharSequence)null, (Class)null);
    }
}

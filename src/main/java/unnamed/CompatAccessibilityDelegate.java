/*
 * Platform accessibility delegate that forwards most callbacks to the delegate field of an
 * AccessibilityHelper. Node info setup first copies compat properties from the view: screen-reader
 * focus, heading, pane title and state description. It then lets the inner delegate run, then
 * appends custom actions stored in a view tag. Action handling asks the inner delegate first. If
 * that fails for the clickable-span action, it looks up a weakly held span by id and clicks it
 * only if the span is still in the view's current text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.R;

public final class CompatAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Must be assigned before the view calls any override, since every method dereferences it and
     * its delegate field without a null check.
     */
    public AccessibilityHelper delegateHolder;

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegateHolder.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // A null holder yields null, which tells the platform to build node info from the view
        // itself.
        AnimatedStateHolder provider = this.delegateHolder.createProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.value : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegateHolder.delegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        int compatValue = CompatConstants.value;
        // These compat values are written before the inner delegate runs, so that delegate can
        // still overwrite any of them.
        info.setScreenReaderFocusable(ViewAccessibilityCompat.isScreenReaderFocusable(host));
        info.setHeading(ViewAccessibilityCompat.isHeading(host));
        info.setPaneTitle(ViewAccessibilityCompat.getPaneTitle(host));
        info.setStateDescription(ViewStateCompat.getStateDescription(host));
        this.delegateHolder.delegate.onInitializeAccessibilityNodeInfo(host, info);
        info.getText();
        // Custom actions sit in a view tag as a list of ActionEntry objects whose action field
        // holds a platform AccessibilityAction; a missing tag counts as no actions.
        List actionList = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.EMPTY_LIST;
        }
        int i = 0;
        while (i < actionList.size()) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) ((ActionEntry) actionList.get(i)).action);
            i++;
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegateHolder.delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegateHolder.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        AccessibilityHelper helper = this.delegateHolder;
        helper.getClass();
        List list = (List) host.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        int i = 0;
        while (i < list.size() && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionEntry) list.get(i)).action).getId() != action) {
            i++;
        }
        // The inner delegate gets the first say; the span lookup below runs only if it returns
        // false for the clickable-span action with non-null arguments.
        boolean handled = helper.delegate.performAccessibilityAction(host, action, args);
        if (handled || action != R.id.accessibility_action_clickable_span || args == null) {
            return handled;
        }
        // -1 is the fallback when the bundle lacks the id, so the lookup then finds nothing unless
        // the sparse array holds key -1.
        int idBefore = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray clickableSpans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (clickableSpans != null) {
            // Spans are held through weak references, so a collected span yields null and the
            // action reports false.
            Reference reference = (WeakReference) clickableSpans.get(idBefore);
            if (reference != null) {
                ClickableSpan span = (ClickableSpan) reference.get();
                if (span != null) {
                    // The span is clicked only if it still appears among the ClickableSpans of the
                    // text the view reports now, so a span from older text is ignored.
                    CharSequence spanned = host.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] textSpans;
                    if (spanned instanceof Spanned) {
                        textSpans = ((Spanned) spanned).getSpans(0, spanned.length(), ClickableSpan.class);
                    } else {
                        textSpans = null;
                    }
                    for (int i3 = 0; textSpans != null && i3 < textSpans.length; i3++) {
                        if (span.equals(textSpans[i3])) {
                            span.onClick(host);
                            return true;
                        }
                    }
                }
            }
        }
        // Every failed lookup step falls through to false.
        return false;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        this.delegateHolder.delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegateHolder.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}

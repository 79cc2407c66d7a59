/*
 * Continuation for DamWidgetProvider.provideGlance. invokeSuspend stores the resumed result, sets
 * the highest bit of label (Integer.MIN_VALUE), and calls provideGlance again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider;

public final class WidgetUpdateContinuation extends ContinuationBase {
    public final DamWidgetProvider provider;
    public Context context;
    public DamData glanceState;
    public SourceFlow repository;
    public Object result;
    public int label;

    public WidgetUpdateContinuation(DamWidgetProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return provider.provideGlance(null, null, this);
    }
}

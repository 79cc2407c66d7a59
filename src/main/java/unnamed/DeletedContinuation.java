/*
 * Carries the state of a suspended deleted$glance_appwidget call on an AppWidgetReceiver so that
 * the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.glance.session.SessionManager;

public final class DeletedContinuation extends ContinuationBase {
    public SessionManager manager;
    public Context context;
    public Throwable t;
    public int state;
    public Object result;
    public int continuationState;
    public final AppWidgetReceiver receiver;

    public DeletedContinuation(AppWidgetReceiver appWidgetReceiver, Continuation completion) {
        super(completion);
        this.receiver = appWidgetReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.deleted$glance_appwidget(null, 0, this);
    }
}

/*
 * A lazily refreshed state value: each getValue first re-syncs the holder with the transition's
 * current segment and then reads the holder's value state. update maps segment states through
 * valueFactory and takes a Transaction from keyFactory.
 */
package unnamed;

public final class StateDelegate implements LazyState {
    public ActionSuspend keyFactory;
    public ActionSuspend valueFactory;
    public StateHolder stateHolder;
    public ScopeSource scope;

    public final void update(ScopeContext scope, Object value, Callback callback) {

        final StateHolder holder = this.stateHolder;
        final Object key = this.valueFactory.invoke(scope.targetState());

        // While seeking, both the initial and the target values are updated; otherwise only the
        // target is updated, together with value and callback.
        if (this.scope.transition.isSeeking()) {
            holder.updateInitialAndTarget(this.valueFactory.invoke(scope.initialState()), key, (Transaction) this.keyFactory.invoke(scope));
        }
        else {
            holder.updateTarget(key, (Transaction) this.keyFactory.invoke(scope), value, callback);
        }


    }

    @Override
    public final Object getValue() {
        // Passes null for value and callback, so reads never supply them to updateTarget.
        this.update(this.scope.transition.currentSegment(), null, null);
        return this.stateHolder.valueState.getValue();
    }
}

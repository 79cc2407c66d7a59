/*
 * Function object that takes a scope, picks one of three producers, calls it and returns its
 * result. The caller must set the fields before invoke is called. forceLoad wins first and calls
 * loader with index. If forceLoad is false, the Boolean held in state's stateFlow chooses
 * firstBranch; otherwise secondBranch runs. kind decides whether the back-stack entry comes from
 * payload A, with a ColumnHelpersValue result, or from payload B, with a ScopedResultValue result.
 */
package unnamed;

import java.util.Iterator;

public final class CandidateSelector implements ActionSuspend {

    public ActionSuspend secondBranch;
    public ActionSuspend firstBranch;
    /**
     * Its stateFlow must hold a Boolean; it is read on every invoke in which forceLoad is false.
     */
    public NavigatorHost state;
    /**
     * Passed as the second argument to loader, and only when forceLoad is set.
     */
    public int index;
    public Content loader;
    public boolean forceLoad;
    /**
     * 0 selects payload A; any other value runs the payload B branch.
     */
    public final int kind;

    public CandidateSelector(int type) {
        this.kind = type;
    }

    @Override
    public Object invoke(Object scopeObject) {
        switch (this.kind) {
            case 0: {
                final var forceLoad = this.forceLoad;
                final var loader = this.loader;
                final var index = this.index;
                final var destination = this.state;
                final var state = this.firstBranch;
                final var secondBranch = this.secondBranch;
                ScopeProvider scope = (ScopeProviderImpl) scopeObject;
                Destination currentDestination = ((BackStackEntry) scope.getPayloadA()).destination;
                DestinationGraph currentNode = (DestinationGraph) currentDestination;
                ColumnHelpersValue result;
                // Order of precedence: forceLoad, then the state flag, then secondBranch. Exactly
                // one producer runs per call.
                if (forceLoad) {
                    int moveValue = Destination.ZERO;
                    for (Iterator iterator = ImageHelpers.destinationsOf(currentNode).iterator(); iterator.hasNext(); ) {
                        Destination node = (Destination) iterator.next();
                    }
                    result = (ColumnHelpersValue) loader.invoke(scope, index);
                } else if ((Boolean) destination.stateFlow.getValue()) {
                    int moveValue = Destination.ZERO;
                    for (Iterator iterator = ImageHelpers.destinationsOf(currentNode).iterator(); iterator.hasNext(); ) {
                        Destination node = (Destination) iterator.next();
                    }
                    result = (ColumnHelpersValue) state.invoke(scope);
                } else {
                    int moveValue = Destination.ZERO;
                    for (Iterator iterator = ImageHelpers.destinationsOf(currentNode).iterator(); iterator.hasNext(); ) {
                        Destination node = (Destination) iterator.next();
                    }
                    result = (ColumnHelpersValue) secondBranch.invoke(scope);
                }
                return result;
            }
            default: {
                final var forceLoad = this.forceLoad;
                final var loader = this.loader;
                final var index = this.index;
                final var destination = this.state;
                final var state = this.firstBranch;
                final var secondBranch = this.secondBranch;
                ScopeProvider scope = (ScopeProviderImpl) scopeObject;
                // Same selection as case 0, but the entry comes from payload B and each producer's
                // result must be a ScopedResultValue.
                Destination currentDestination = ((BackStackEntry) scope.getPayloadB()).destination;
                DestinationGraph currentNode = (DestinationGraph) currentDestination;
                ScopedResultValue result;
                if (forceLoad) {
                    int moveValue = Destination.ZERO;
                    for (Iterator iterator = ImageHelpers.destinationsOf(currentNode).iterator(); iterator.hasNext(); ) {
                        Destination node = (Destination) iterator.next();
                    }
                    result = (ScopedResultValue) loader.invoke(scope, index);
                } else if ((Boolean) destination.stateFlow.getValue()) {
                    int moveValue = Destination.ZERO;
                    for (Iterator iterator = ImageHelpers.destinationsOf(currentNode).iterator(); iterator.hasNext(); ) {
                        Destination node = (Destination) iterator.next();
                    }
                    result = (ScopedResultValue) state.invoke(scope);
                } else {
                    int moveValue = Destination.ZERO;
                    for (Iterator iterator = ImageHelpers.destinationsOf(currentNode).iterator(); iterator.hasNext(); ) {
                        Destination node = (Destination) iterator.next();
                    }
                    result = (ScopedResultValue) secondBranch.invoke(scope);
                }
                return result;
            }
        }
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the node that the decompiled ReceiverFactory makes for a suspending handler (the first
 * commit types it as a Lifecycle): the handler, the interactions its indication shows as active (pressed,
 * focused, hovered) and, as a Lifecycle, its observers and current state.
 */
public class ScanWorkerState extends Lifecycle {
    public SuspendAction2 action;
    public boolean isActionActive;
    public boolean isHandleActive;
    public boolean isEnterActive;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final List<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Sends no events, unlike LifecycleRegistry, which catches observers up.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }
}

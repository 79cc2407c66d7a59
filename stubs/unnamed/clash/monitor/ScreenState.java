package unnamed.clash.monitor;

import unnamed.Settings;

/**
 * Stand-in for the legacy text input adapter as MonitorActionLambda's kind 1 reads it (its modifier node); the
 * package's ScreenState is the debug screen's state, so MonitorActionLambda imports this one.
 */
public class ScreenState {
    public Settings settings;
}

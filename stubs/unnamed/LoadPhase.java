package unnamed;

/** Stand-in for the load-phase enum of the decompiled StateSwitchMap (only INITIAL is named). */
public enum LoadPhase {
    INITIAL
}

package unnamed;

/**
 * A single emit step; the second argument is the continuation used to suspend.
 */
public interface FlowCollectorState {
    Object emit(Object arg0, q10 arg1);
}

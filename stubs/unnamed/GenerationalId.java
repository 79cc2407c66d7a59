package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId (final, its fields private) as FourArgSwitchSupplier reads it: the work spec id and generation. */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public androidx.work.impl.model.WorkGenerationalId real() {
        return new androidx.work.impl.model.WorkGenerationalId(workSpecId, generation);
    }
}

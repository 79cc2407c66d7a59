package unnamed;

/** Stand-in for WorkSpec's generationalId as FourArgSwitchSupplier calls it: the real one's id and generation. */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static GenerationalId generationalId(androidx.work.impl.model.WorkSpec workSpec) {
        androidx.work.impl.model.WorkGenerationalId id = androidx.work.impl.model.WorkSpecKt.generationalId(workSpec);
        return new GenerationalId(id.getWorkSpecId(), id.getGeneration());
    }
}

package unnamed;

/** Stand-in for the node class the decompiled ScheduleTaskElement creates (data block, mode; see {@link BaseSessionNode}). */
public class ScheduleTask extends ElementNode {
    public SuspendAction2 data;

    public ScheduleTask(SuspendAction2 data, int mode, Object unused) {
        this.data = data;
    }

    public void setData(SuspendAction2 data) {
        this.data = data;
    }
}

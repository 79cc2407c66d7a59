package unnamed;

/** Stand-in (type only) for the R8-merged lambda that ActionThunk 14 runs in a transaction (kind 1 over a provider and a work id). */
public final class TransactionTask implements Runnable {
    public final int kind;
    public WorkManagerProvider target;
    public java.util.UUID id;
    public TransactionTask(int kind) { this.kind = kind; }
    public void run() {
        throw new UnsupportedOperationException("TransactionTask.run: a library internal that nothing in the app runs");
    }
}

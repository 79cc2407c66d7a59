package unnamed;

/**
 * Stand-in for the statement base class of the decompiled StatementRunner (a statement run for its side
 * effects): stepping runs it and yields no row; its binding and reading members are not in the first
 * commit (the subclass keeps only its compiled statement).
 */
public abstract class StatementBase {
    public final int cacheSize;

    protected StatementBase(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public abstract void execute();

    public boolean step() {
        execute();
        return false;
    }

    public void close() {
    }

    public void reset() {
    }

    public void clearBindings() {
        throw notInFirstCommit("clearBindings");
    }

    public void bindString(int index, String value) {
        throw notInFirstCommit("bindString");
    }

    public void bindNull(int index) {
        throw notInFirstCommit("bindNull");
    }

    public void bindDouble(int index, double value) {
        throw notInFirstCommit("bindDouble");
    }

    public void bindLongAt(long value, int index) {
        throw notInFirstCommit("bindLongAt");
    }

    public void bindBlob(byte[] value, int index) {
        throw notInFirstCommit("bindBlob");
    }

    public byte[] getBlob(int index) {
        throw notInFirstCommit("getBlob");
    }

    public int getColumnCount() {
        throw notInFirstCommit("getColumnCount");
    }

    public String getColumnName(int index) {
        throw notInFirstCommit("getColumnName");
    }

    public double getDouble(int index) {
        throw notInFirstCommit("getDouble");
    }

    public long getLong(int index) {
        throw notInFirstCommit("getLong");
    }

    public boolean isNull(int index) {
        throw notInFirstCommit("isNull");
    }

    public String getText(int index) {
        throw notInFirstCommit("getText");
    }

    private static UnsupportedOperationException notInFirstCommit(String member) {
        return new UnsupportedOperationException("StatementBase." + member + ": its body is not in the first commit");
    }
}

package unnamed;

/** Stand-in for a navigation back-stack entry as the decompiled copies read it: its destination and id. */
public class Payload {
    public Destination destination;
    public PayloadEntry entry;
    public String id;
    public EntryStateSaver savedStateHolder;
    public Object info;
    public Object content;

    public android.os.Bundle args() {
        throw new UnsupportedOperationException("Payload.args: its body is not in the first commit");
    }
}

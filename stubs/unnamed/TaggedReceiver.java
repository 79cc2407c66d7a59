package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class TaggedReceiver extends android.content.BroadcastReceiver {
    public final int kind;
    public final Object target;

    public TaggedReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        throw new UnsupportedOperationException("TaggedReceiver.onReceive: its body is not in the first commit");
    }
}

package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class ProgressValue {
    public static Object b;
    /** The progress and the range it lies in (ProgressBarRangeInfo's current and range). */
    public float current;
    public float start;
    public float end;
}

package unnamed;

/** Stand-in for androidx.activity.result.ActivityResult (minified name): the result code (d) and the data (e). */
public class ActivityResultData {
    public int d;
    public Object e;
}

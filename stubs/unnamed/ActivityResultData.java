package unnamed;

/** Stand-in for androidx.activity.result.ActivityResult: the result code (d) and the data (e). */
public class ActivityResultData {
    public int d;
    public Object e;
}

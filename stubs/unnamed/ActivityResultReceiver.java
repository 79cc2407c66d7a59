package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultCallback: c receives a result. */
public interface ActivityResultReceiver extends ActivityResultCallbackBase {
    void c(Object result);
}

package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultCallback (minified name): c receives a result. */
public interface e4 extends ActivityResultCallbackBase {
    void c(Object result);
}

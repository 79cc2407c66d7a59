package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultCallback as IndexedTask calls it (onResult): extends the real
 * interface, whose onActivityResult hands on to onResult.
 */
public interface OnResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}

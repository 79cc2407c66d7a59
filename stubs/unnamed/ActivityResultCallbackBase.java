package unnamed;

/** Stand-in for an activity result callback (ActivityResultReceiver is the form that receives results). */
public interface ActivityResultCallbackBase {
}

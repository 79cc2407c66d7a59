package unnamed;

/** Stand-in for an activity result callback (e4 is the form that receives results). */
public interface ActivityResultCallbackBase {
}

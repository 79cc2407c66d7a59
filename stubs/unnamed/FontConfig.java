package unnamed;

/** Stand-in (type only) for the emoji font request's fonts provider helper TaskRunnable 7 reads (only its presence is checked). */
public class FontConfig {
}

package unnamed;

/** Stand-in (type only) for the constraints a decompiled ConstraintController tracks (no members used). */
public interface TrackingSource {
}

package unnamed;

/** Log tag for the "Data" area. */
public abstract class DataLogTag {
  /**
   * Computed once at class load and shared by all users of this tag.
   */
  public static final String TAG = LogTags.forName("Data");
}

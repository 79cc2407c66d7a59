package unnamed;

/** Stand-in for androidx.work.Logger.tagWithPrefix: hands on to it. */
public final class LogTags {
    private LogTags() {
    }

    public static String forName(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}

/*
 * Wraps android.util.Log. Each log method compares level with a fixed threshold, from 3 for debug
 * up to 6 for error, so a higher level silences the lower-priority calls. getInstance creates one
 * shared instance at level 3 under a static lock. A logger built with the no-argument constructor
 * has kind 1, and its toString prints level as an image resource id.
 */
package unnamed;

import android.util.Log;

public final class Logger {

    public static final Object lock;
    public static volatile Logger instance = null;
    public int level;
    public final int kind;

    public Logger(int level) {
        this.kind = 0;
        this.level = level;
    }

    public static Logger getInstance() {
        Logger logger;
        Object obj = Logger.lock;
        synchronized (obj) {
            // The check and the creation both run under lock, so concurrent first calls all
            // receive the same instance.
            if (Logger.instance == null) {
                Logger.instance = new Logger(3);
            }
            logger = Logger.instance;
        }
        return logger;
    }

    /**
     * Adds "WM-" and keeps at most 20 characters of the tag, so the result never exceeds 23, the
     * builder's capacity; a null tag throws at length().
     */
    public static String tagWithPrefix(String tag) {
        int length;
        length = tag.length();
        StringBuilder endString = new StringBuilder(23);
        endString.append("WM-");
        if (length >= 20) {
            endString.append(tag.substring(0, 20));
        } else {
            endString.append(tag);
        }

        return endString.toString();
    }

    /** A message of the Compose node copies (DescendantVisitor's detached parent), logged as an error. */
    public static void log(String message) {
        getInstance().error("Compose", message);
    }

    /** An error of the Compose copies (TextInputSession's node mismatch), logged as log does. */
    public static void error(String message) {
        log(message);
    }

    /**
     * Example: at level 3 every method logs, while level 5 drops debug and info but keeps warning
     * and error.
     */
    public void debug(String tag, String message) {
        if (level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (level <= 6) {
            Log.e(tag, message);
        }
    }
    public void error(String tag, String message, Throwable throwable) {
        if (level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (level <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (level <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public String toString() {
        // Only the no-argument constructor sets kind to 1; with level left at 0, such a logger
        // prints "AndroidResourceImageProvider(resId=0)".
        switch (kind) {
            case 1:
                return FormatUtilsKt.appendIntChar(new StringBuilder("AndroidResourceImageProvider(resId="), level, ')');
            default:
                return super.toString();
        }
    }

    static {
        Object obj = new Object();
        lock = obj;

    }

    /**
     * level stays 0 here, so every log method passes its check until level is changed.
     */
    public Logger() {
        this.kind = 1;
    }
}

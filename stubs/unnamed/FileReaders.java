package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io file reading: hands on to kotlin.io.FilesKt (readBytes, readText). */
public final class FileReaders {
    private FileReaders() {
    }

    public static byte[] readRaw(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}

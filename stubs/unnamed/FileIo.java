package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io file writing: hands on to kotlin.io.FilesKt (writeBytes, writeText, writeTextImpl). */
public final class FileIo {
    private FileIo() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** OutputStream.writeTextImpl (kotlin.io, internal), which File.writeText runs inside use. */
    public static void writeText(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

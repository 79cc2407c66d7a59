package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets under an invented name: its constants are the real charsets. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset UTF_16 = Charsets.UTF_16;
    public static final Charset US_ASCII = Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = Charsets.ISO_8859_1;

    private TextCharsets() {
    }
}

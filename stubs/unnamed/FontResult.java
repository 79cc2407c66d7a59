package unnamed;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo as TaskRunnable 7 reads it: the real one's result code and file. */
public class FontResult {
    public final androidx.core.provider.FontsContractCompat.FontInfo real;
    public final int resultCode;
    public final android.net.Uri uri;

    public FontResult(androidx.core.provider.FontsContractCompat.FontInfo real) {
        this.real = real;
        this.resultCode = real.getResultCode();
        this.uri = real.getUri();
    }
}

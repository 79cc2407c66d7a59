package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the body of io.ktor.http.cio.CIOHeaders' private names_delegate$lambda$1 (merged by R8 into the first
 * commit's switch class, which holds the real CIOHeaders too and so names this class in full): the header names in
 * order, which is what the public names() that this lambda initializes returns. Ktor itself runs its own lambda.
 */
public final class CIOHeaders {
    private CIOHeaders() {
    }

    public static LinkedHashSet<String> b(io.ktor.http.cio.CIOHeaders headers) {
        return new LinkedHashSet<>(headers.names());
    }
}

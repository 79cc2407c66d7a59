package unnamed;

import io.ktor.http.ContentType;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for the body of io.ktor.http.MimesKt's private mimes_delegate$lambda$2 (merged by R8 into the first
 * commit's switch class): the (extension, content type) list ktor loads through its public loadMimes. Ktor itself
 * runs its own lambda.
 */
public final class MimesKt {
    private MimesKt() {
    }

    public static List<Pair<String, ContentType>> b() {
        return io.ktor.http.MimesKt.loadMimes();
    }
}

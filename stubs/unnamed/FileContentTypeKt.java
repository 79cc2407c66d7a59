package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in for the body of io.ktor.http.FileContentTypeKt's private extensionsByContentType lambda (merged by R8 into
 * the first commit's switch class): an (extension, content type) pair turned round. Ktor itself runs its own lambda.
 */
public final class FileContentTypeKt {
    private FileContentTypeKt() {
    }

    public static Pair<Object, Object> c(Pair<?, ?> entry) {
        return TuplesKt.to(entry.getSecond(), entry.getFirst());
    }
}

package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.util.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for the bodies of io.ktor.http.FileContentTypeKt's private lazy-map lambdas (merged by R8 into the first
 * commit's switch classes): the extension-to-types map, the type-to-extensions map and the pair turning the latter
 * uses, built through ktor's public MimesKt/groupByPairs. Ktor itself runs its own lambdas.
 */
public final class FileContentTypeKt {
    private FileContentTypeKt() {
    }

    public static Pair<Object, Object> c(Pair<?, ?> entry) {
        return TuplesKt.to(entry.getSecond(), entry.getFirst());
    }

    /** contentTypesByExtensions_delegate$lambda$1: extension (case-insensitive) to its content types. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, List<ContentType>> a() {
        Map<String, List<ContentType>> map = CollectionsKt.caseInsensitiveMap();
        map.putAll((Map) io.ktor.http.FileContentTypeKt.groupByPairs(
                (kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(MimesKt.getMimes())));
        return map;
    }

    /** extensionsByContentType_delegate$lambda$3: content type to its extensions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<ContentType, List<String>> b() {
        return (Map) io.ktor.http.FileContentTypeKt.groupByPairs((kotlin.sequences.Sequence)
                SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(MimesKt.getMimes()), pair -> c((Pair) pair)));
    }
}

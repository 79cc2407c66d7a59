package unnamed;

import io.ktor.http.URLBuilder;
import java.util.List;
import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.http.URLParserKt's private parseQuery$lambda$5 (merged by R8 into the first
 * commit's switch class): appends one parsed query parameter's values to the builder's encoded parameters. Ktor
 * itself runs its own lambda.
 */
public final class URLParserKt {
    private URLParserKt() {
    }

    @SuppressWarnings("unchecked")
    public static Unit a(URLBuilder builder, String key, List values) {
        builder.getEncodedParameters().appendAll(key, (Iterable<String>) values);
        return Unit.INSTANCE;
    }
}

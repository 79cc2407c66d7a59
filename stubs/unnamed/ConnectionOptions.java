package unnamed;

import kotlin.Pair;

/**
 * Stand-in for the body of io.ktor.http.cio.ConnectionOptions' private knownTypes$lambda$1 (merged by R8 into the
 * first commit's switch class): the length of the header token a known-types entry is keyed by. Ktor itself runs
 * its own lambda.
 */
public final class ConnectionOptions {
    private ConnectionOptions() {
    }

    public static Integer b(Pair<?, ?> entry) {
        return ((String) entry.getFirst()).length();
    }
}

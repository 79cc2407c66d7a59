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

    /** knownTypes$lambda$2: the character of the entry's token at the index. */
    public static Character a(Pair<?, ?> entry, Integer index) {
        return ((String) entry.getFirst()).charAt(index);
    }

    /** The Companion's parse and parseSlow stop predicates: they never stop. */
    public static final class Companion {
        private Companion() {
        }

        public Boolean a(Character c, Integer index) {
            return false;
        }

        public Boolean b(Character c, Integer index) {
            return false;
        }
    }
}

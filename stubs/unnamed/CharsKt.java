package unnamed;

import io.ktor.http.HttpMethod;

/**
 * Stand-in for the body of io.ktor.http.cio.internals.CharsKt's private DefaultHttpMethods$lambda$1 (merged by R8 into
 * the first commit's switch class): the character at an index of the method's name. Ktor itself runs its own lambda.
 */
public final class CharsKt {
    private CharsKt() {
    }

    public static Character a(HttpMethod method, Integer index) {
        return method.getValue().charAt(index);
    }
}

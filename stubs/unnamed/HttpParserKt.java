package unnamed;

/**
 * Stand-in for the bodies of io.ktor.http.cio.HttpParserKt's private parseHttpMethod/parseVersion lambdas (merged by
 * R8 into the first commit's switch class): a space ends the token. Ktor itself runs its own lambdas.
 */
public final class HttpParserKt {
    private HttpParserKt() {
    }

    public static Boolean a(Character c, Integer index) {
        return c == ' ';
    }

    public static Boolean b(Character c, Integer index) {
        return c == ' ';
    }
}

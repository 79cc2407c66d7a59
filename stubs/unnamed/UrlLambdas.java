package unnamed;

import io.ktor.http.Url;
import java.util.List;

/**
 * Stand-in for the bodies of io.ktor.http.Url's private lazy-property lambdas (R8 merged them into the first
 * commit's switch classes, which call them as Url.a/b/c/e/f/g while also holding the real Url, so they reach these
 * under this name): each gives the part of the URL string that the lambda computes, which is what the public
 * property it initializes returns. Ktor itself runs its own lambdas.
 */
public final class UrlLambdas {
    private UrlLambdas() {
    }

    /** encodedQuery_delegate$lambda$4. */
    public static String a(Url url) {
        return url.getEncodedQuery();
    }

    /** encodedPath_delegate$lambda$3: empty when the URL has no path segments. */
    public static String b(List<?> pathSegments, Url url) {
        return pathSegments.isEmpty() ? "" : url.getEncodedPath();
    }

    /** encodedPathAndQuery_delegate$lambda$5. */
    public static String c(Url url) {
        return url.getEncodedPathAndQuery();
    }

    /** encodedFragment_delegate$lambda$8. */
    public static String e(Url url) {
        return url.getEncodedFragment();
    }

    /** encodedUser_delegate$lambda$6. */
    public static String f(Url url) {
        return url.getEncodedUser();
    }

    /** encodedPassword_delegate$lambda$7. */
    public static String g(Url url) {
        return url.getEncodedPassword();
    }
}

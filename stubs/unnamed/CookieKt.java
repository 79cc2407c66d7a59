package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Stand-in for the bodies of io.ktor.http.CookieKt's private parseClientCookiesHeader lambdas (merged by R8 into the
 * first commit's switch classes): the same steps through the public kotlin API. Ktor itself runs its own lambdas.
 */
public final class CookieKt {
    private CookieKt() {
    }

    /** parseClientCookiesHeader$lambda$4: a header match to (name, value), missing groups as "". */
    public static Pair<String, String> b(MatchResult match) {
        MatchGroup name = match.getGroups().get(2);
        MatchGroup value = match.getGroups().get(4);
        return TuplesKt.to(name != null ? name.getValue() : "", value != null ? value.getValue() : "");
    }

    /** parseClientCookiesHeader$lambda$6: drops the quotes around a quoted cookie value. */
    public static Pair<Object, Object> c(Pair<Object, Object> cookie) {
        String value = (String) cookie.getSecond();
        if (StringsKt.startsWith(value, "\"", false) && StringsKt.endsWith(value, "\"", false)) {
            return new Pair<>(cookie.getFirst(), StringsKt.removeSurrounding(value, "\""));
        }
        return cookie;
    }
}

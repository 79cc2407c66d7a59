package unnamed;

import io.ktor.http.CodecsKt;

/**
 * Stand-in for the body of io.ktor.http.HttpUrlEncodedKt's private formUrlEncodeTo$lambda$5 (merged by R8
 * into the first commit's switch class): one form parameter as "name=value" (the name alone without a
 * value), both encoded with ktor's public codecs as that lambda does. Ktor itself runs its own.
 */
public final class HttpUrlEncodedKt {
    private HttpUrlEncodedKt() {
    }

    public static CharSequence a(ParameterPair pair) {
        String name = CodecsKt.encodeURLParameter((String) pair.first, true);
        if (pair.second == null) {
            return name;
        }
        return name + '=' + CodecsKt.encodeURLParameterValue(String.valueOf(pair.second));
    }
}

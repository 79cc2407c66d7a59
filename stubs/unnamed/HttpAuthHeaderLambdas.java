package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;

/** Stand-in for the body of ktor's private HttpAuthHeader.Parameterized render lambda (R8 merged it into TaggedFunction), read from its bytecode, through ktor's public API. Ktor itself runs its own lambda. */
public final class HttpAuthHeaderLambdas {
    private HttpAuthHeaderLambdas() {
    }

    /** render$lambda$4: one parameter as name=value, the value encoded as the header's encoding asks. */
    public static CharSequence a(HttpAuthHeader.Parameterized header, HeaderValueEncoding encoding, HeaderValueParam param) {
        String value = param.getValue();
        String encoded;
        switch (encoding) {
            case QUOTED_WHEN_REQUIRED:
                encoded = HeaderValueWithParametersKt.escapeIfNeeded(value);
                break;
            case QUOTED_ALWAYS:
                encoded = HeaderValueWithParametersKt.quote(value);
                break;
            default:
                encoded = CodecsKt.encodeURLParameter(value, false);
                break;
        }
        return param.getName() + "=" + encoded;
    }
}

/*
 * Returns one result for the url field, picked by kind: 0 to 3 call UrlLambdas.a, c, f and g, and
 * any other kind calls e.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlPartGetter implements Function1Content {
    public Url url;
    public final int kind;

    /**
     * Leaves url null; it is assigned before invoke, which reads it on every call.
     */
    public UrlPartGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object ret = null;
        Url url = this.url;
        switch (i) {
            case 0:
                ret = UrlLambdas.a(url);
                return ret;
            case 1:
                ret = UrlLambdas.c(url);
                return ret;
            case 2:
                ret = UrlLambdas.f(url);
                return ret;
            case 3:
                ret = UrlLambdas.g(url);
                return ret;
            default:
                ret = UrlLambdas.e(url);
                return ret;
        }
    }
}

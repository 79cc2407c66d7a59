package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the bodies of io.ktor.client.request.forms.FormDslKt's private formData lambdas that do nothing (the
 * close/dispose blocks of form parts, merged by R8 into the first commit's switch class). Ktor itself runs its own
 * lambdas.
 */
public final class FormDslKt {
    private FormDslKt() {
    }

    public static Unit b() {
        return Unit.INSTANCE;
    }

    public static Unit g() {
        return Unit.INSTANCE;
    }

    public static Unit h() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.client.plugins.api.CreatePluginUtilsKt's private createClientPlugin$lambda$0 (the
 * Unit config factory of a plugin without configuration, merged by R8 into the first commit's switch class). Ktor
 * itself runs its own lambda.
 */
public final class CreatePluginUtilsKt {
    private CreatePluginUtilsKt() {
    }

    public static Unit a() {
        return Unit.INSTANCE;
    }
}

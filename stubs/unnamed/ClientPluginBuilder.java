package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.client.plugins.api.ClientPluginBuilder's private onClose$lambda$0 (the empty
 * default close block, merged by R8 into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class ClientPluginBuilder {
    private ClientPluginBuilder() {
    }

    public static Unit a() {
        return Unit.INSTANCE;
    }
}

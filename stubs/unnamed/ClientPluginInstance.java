package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.client.plugins.api.ClientPluginInstance's private onClose$lambda$0 (the empty
 * default close block, merged by R8 into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class ClientPluginInstance {
    private ClientPluginInstance() {
    }

    public static Unit a() {
        return Unit.INSTANCE;
    }
}

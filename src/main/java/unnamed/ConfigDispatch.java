/*
 * Combines two actions, first and second, into one ActionSuspend whose branch is picked by kind.
 * Kinds 3 and 4 call first and then second with the same argument and return Unit. Every other
 * kind casts the argument to the type its helper takes, passes it with both actions to a static
 * helper, and returns that helper's result.
 */
package unnamed;

import kotlin.Unit;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.websocket.Frame;

import java.util.List;

public final class ConfigDispatch implements ActionSuspend {
    /**
     * Set once at construction; 0 to 5 pick explicit branches and any other value takes the
     * default branch, which casts the argument to List.
     */
    public final int kind;

    /**
     * Public and mutable, so both actions must be assigned before invoke; kinds 3 and 4 call them
     * directly and would throw on null.
     */
    public ActionSuspend first;
    public ActionSuspend second;

    public ConfigDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return HttpClientConfig.d(this.first, this.second, obj);
            case 1:
                return HttpClientConfig.g(this.first, this.second, (HttpClientEngineConfig) obj);
            case 2:
                return HttpClientEngineKt$config$1.b(this.first, this.second, (HttpClientEngineConfig) obj);
            case 3:
                // The order matters: first sees the argument before second does, and an exception
                // from first means second never runs.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return unit;
            case 4:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return unit;
            case 5:
                return WebSocketDeflateExtension.Config.e(this.first, this.second, (Frame) obj);
            default:
                return WebSocketDeflateExtension.Config.a(this.first, this.second, (List) obj);
        }
    }
}

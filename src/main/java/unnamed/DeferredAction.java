/*
 * Runs one of three deferred actions, chosen by kind. Each reads its receiver and key from untyped
 * fields, which must be set before invoke and are cast to the types that branch expects. Kind 0
 * removes the key's entry from the registry's providers map while holding registry.lock, and only
 * when flag is set. Kind 1 passes the key to the callback only when flag is clear. Any other kind
 * launches a close task in the given scope when flag is set and confirmChange accepts Closed. Each
 * branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredAction implements Function1Content {
    public final int kind;
    public boolean flag;
    public Object receiver;
    public Object key;

    public DeferredAction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                RegistryHandle adapter = (RegistryHandle) this.receiver;
                String content = (String) this.key;
                if (flag) {
                    ProviderRegistry registry = adapter.registry;
                    synchronized (registry.lock) {
                        ProviderEntry removed = (ProviderEntry) registry.providers.remove(content);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = this.flag;
                ActionSuspend task = (ActionSuspend) this.receiver;
                ChartPadding padding = (ChartPadding) this.key;
                if (!flag) {
                    task.invoke(padding);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                PanelController dispatcher = (PanelController) this.receiver;
                CoroutineScope task = (CoroutineScope) this.key;
                // confirmChange is asked only when flag is true, because && stops at the first
                // false operand.
                if (flag && ((Boolean) dispatcher.confirmChange.invoke(PanelState.Closed)).booleanValue()) {
                    CoroutineHelpers.launch(task, null, null, new CloseTask(dispatcher, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Keeps one session per key, created on the first request and cached in the map. Each new session
 * shares the registry's queue and copies the ready flag as it stands at creation. Because
 * getOrCreate is synchronized, concurrent callers with one key all get the same session.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueuedSessionRegistry implements SessionFactory {

    @Override
    public final synchronized Session getOrCreate(String str) {
        QueuedSession sessionState = (QueuedSession) this.entries.get(str);
        if (sessionState == null) {
            LinkedBlockingQueue messageQueue = this.queue;
            boolean readyFlag = this.ready;
            sessionState = new QueuedSession();
            sessionState.key = str;
            sessionState.queue = messageQueue;
            sessionState.ready = readyFlag;
            VarHandle.storeStoreFence();
            this.entries.put(str, sessionState);
        }
        return sessionState;
    }

    public volatile boolean ready;
    public ConcurrentHashMap entries;
    public LinkedBlockingQueue queue;
}

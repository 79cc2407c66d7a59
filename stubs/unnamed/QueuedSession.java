package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for the Glance session the decompiled QueuedSessionRegistry creates per key (its key, message queue and ready flag). */
public final class QueuedSession implements Session {
    public String key;
    public LinkedBlockingQueue queue;
    public boolean ready;
}

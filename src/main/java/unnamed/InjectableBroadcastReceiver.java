/*
 * Runs Hilt member injection for a BootCompletedReceiver once per instance, on the first inject
 * call.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.zalrevel.tcsameuradammonitor.receiver.BootCompletedReceiver;

/**
 * Base receiver that injects its dependencies into {@link BootCompletedReceiver} via Hilt.
 */
public abstract class InjectableBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked: the volatile flag lets later calls skip the lock, and the check under the
    // lock stops two threads from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppSingletonComponent) (BootCompletedReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectBootCompletedReceiver((BootCompletedReceiver) UnsafeCasts.unsafeCast(this));
          // Set only after injection returns, so an injection that throws leaves it false and a
          // later call tries again.
          injected = true;
        }
      }
    }
  }
}

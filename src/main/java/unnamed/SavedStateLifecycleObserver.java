/*
 * Ties one key's result callback to a lifecycle. On start it registers the callback with the
 * registry and delivers any result already waiting for that key. On stop it unregisters the
 * callback, and on destroy it passes the key to registry.d.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
   public SavedResultRegistry registry;
   public String key;
   public ActivityResultCallbackBase callback;
   public ResultContract restorer;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      SavedResultRegistry registry = this.registry;
      Map entries = registry.e;
      String key = this.key;
      ActivityResultCallbackBase callback = this.callback;
      ResultContract restorer = this.restorer;
      if (Lifecycle.Event.ON_START == event) {
         Bundle savedState = registry.g;
         LinkedHashMap pendingValues = registry.f;
         ResultRegistryEntry entry = new ResultRegistryEntry();
         entry.a = callback;
         entry.b = restorer;
         VarHandle.storeStoreFence();
         entries.put(key, entry);
         // The waiting value is removed before it is delivered, so the callback receives it only
         // once.
         if (pendingValues.containsKey(key)) {
            Object pending = pendingValues.get(key);
            pendingValues.remove(key);
            ((ActivityResultReceiver)callback).c(pending);
         }

         // A saved parcelable is also removed, then the restorer converts its payload and mode
         // before delivery.
         ActivityResultData parcelable = savedState.getParcelable(key, ActivityResultData.class);
         if (parcelable != null) {
            savedState.remove(key);
            int mode = parcelable.d;
            Object restored = restorer.c(parcelable.e, mode);
            ((ActivityResultReceiver)callback).c(restored);
         }
      } else if (Lifecycle.Event.ON_STOP == event) {
         // Only the entry is dropped; pending and saved values remain for the next start.
         entries.remove(key);
      } else if (Lifecycle.Event.ON_DESTROY == event) {
         registry.d(key);
      }

   }
}

/*
 * Base class for a handler registered with an EventChain. unregister detaches it from the chain
 * and from the chain's HandlerRouter, and clears the router's active-handler state if this was the
 * active handler. setEnabled refreshes that router when the flag actually changes. Subclasses
 * supply the callbacks onDeactivated, onChanged, onAdded and onRemoved.
 */
package unnamed;

import java.util.List;

public abstract class ComponentRegistration {
   public EventChain owner;
   public CollectionHelpers dispatcher;
   public List listeners;
   public List pending;
   public boolean enabled;

   public final void unregister() {
      EventChain eventChain = this.owner;
      // Nothing happens unless an owner is set and removeEntry reports that this entry was
      // present, so a second call does nothing.
      if (eventChain != null && eventChain.registered.removeEntry(this)) {
         HandlerRouter pointerEventRouter = eventChain.router;

         // getClass() acts as a null check: a chain without a router throws NullPointerException
         // here, after the entry has already been removed from registered.
         pointerEventRouter.getClass();
         if (this.equals(pointerEventRouter.activeHandler)) {
            // onDeactivated runs only when the active state is -1. The three active fields are
            // reset whatever the state was.
            if (pointerEventRouter.activeState == -1) {
               this.onDeactivated();
            }
            pointerEventRouter.activeHandler = null;
            pointerEventRouter.activeState = 0;
            pointerEventRouter.activeEvent = null;
         }

         pointerEventRouter.handlers.remove(this);
         pointerEventRouter.overlayHandlers.remove(this);
         // Clearing owner also makes any later setEnabled call skip the router refresh.
         this.owner = null;
         pointerEventRouter.refresh();
      }

   }
   public abstract void onDeactivated();

   public abstract void onChanged();

   public final void setEnabled(boolean z) {
      if (this.enabled != z) {
         this.enabled = z;
         EventChain eventChain = this.owner;
         if (eventChain != null) {
            HandlerRouter pointerEventRouter = eventChain.router;
            if (pointerEventRouter == null) {
               return;
            }

            pointerEventRouter.refresh();
         }
      }
   }

   public abstract void onAdded(HandlerEvent event);

   public abstract void onRemoved(HandlerEvent event);

   public ComponentRegistration(CollectionHelpers dispatcher, boolean enabled) {
      this.dispatcher = dispatcher;
      // Both lists start as the shared EmptyList instance rather than a fresh list.
      this.listeners = EmptyList.INSTANCE;
      this.pending = EmptyList.INSTANCE;
      this.enabled = enabled;
   }

}

/*
 * Adapts one-argument calls to a behaviour chosen by switchId, casting the stored receiver and the
 * argument to the types that behaviour needs. Case 0 starts or tears down an owner's pending
 * actions when an activity flag arrives. Cases 1, 2, 4 and 6 forward the argument to the receiver.
 * Case 3 notifies observers whose watched ids changed, case 5 launches a screen task for a
 * timestamp, and any other value handles a key event. Every numbered case returns Unit, while the
 * key branch returns a Boolean saying whether the event was consumed.
 */
package unnamed;

import unnamed.clash.FunctionReferenceBase;
import unnamed.clash.StateSnapshot;
import unnamed.clash.ScreenTask;

import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionLambda extends FunctionReferenceBase implements ComposeFunction1 {
   /**
    * Selects the branch of invoke. Values 0 to 6 have their own cases, and every other value,
    * including negative ones, reaches the key-event branch.
    */
   public final int switchId;

   /**
    * Passes the metadata to the base in the order arity, flags, owner, receiver, name, signature,
    * which differs from this constructor's own parameter order.
    */
   public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
      super(arity, flags, owner, receiver, name, signature);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object arg) {
      // Stays null and is used as the dependencies value when the key branch finds no layout
      // frame.
      ProxyDeps noDeps = null;
      // Only the key branch reads or changes this. It starts true so that a binding task's flag
      // can decide the result.
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         case 0: {
            boolean active = (Boolean) arg;
            ActionOwner owner = (ActionOwner) this.receiver;
            SlotTable actions = owner.actions;
            // True starts the owner. False tears it down: when a target is set, each stored action
            // and then the active action get a dispatch coroutine, and this happens before
            // clear(), so the scan still sees every stored action.
            if (active) {
               owner.onActive();
            } else {
               if (owner.target != null) {
                  Object[] elements = actions.elements;
                  long[] metadata = actions.metadata;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;
                     // Each metadata word covers 8 slots; a low byte below 128 marks an occupied slot.
                     while (true) {
                        long slots = metadata[group];
                        // The decimal constant is the same 0x8080808080808080 mask written as a
                        // signed long. A word is skipped only when every byte has its high bit set
                        // and its low bit clear, so no byte in it can mark an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Evaluates to 8 while group is below lastIndex and to 7 when group
                           // equals it, because ~0 >>> 31 is 1. With lastIndex 2, words 0 and 1
                           // scan eight slots, word 2 scans seven, and then the loop ends.
                           int count = 8 - (~(group - lastIndex) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ActionData action = (ActionData) elements[(group << 3) + slot];
                                 // Each occupied stored action gets its own coroutine with final
                                 // constructor argument 0, whereas the active action below uses 1.
                                 CoroutineHelpers.launch(owner.scope(), null, null, new ActionDispatchCoroutine(owner, action, null, 0), 3);
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastIndex) {
                           break;
                        }
                        group++;
                     }
                  }
                  ActionData current = owner.activeAction;
                  if (current != null) {
                     CoroutineHelpers.launch(owner.scope(), null, null, new ActionDispatchCoroutine(owner, current, null, 1), 3);
                  }
               }
               // Runs whether or not target was set, so the stored actions and the active action
               // are reset before onInactive in every inactive call.
               actions.clear();
               owner.activeAction = null;
               owner.onInactive();
            }
            return unit;
         }
         case 1: {
            EventPayload payload = (EventPayload) arg;
            ((EventSink) this.receiver).send(payload);
            return unit;
         }
         case 2: {
            EventPayload payload = (EventPayload) arg;
            ((EventSink) this.receiver).send(payload);
            return unit;
         }
         case 3: {
            Set changedIds = (Set) arg;
            // getClass() throws NullPointerException for a null set before the lock is taken.
            changedIds.getClass();
            LockedMap owner = (LockedMap) this.receiver;
            ReentrantLock lock = owner.lock;
            // Only turning the observer values into a list happens under the lock. The onChanged
            // callbacks below run after unlock.
            lock.lock();
            Iterable entries;
            try {
               entries = ListHelpers.toList((Iterable) owner.observers.values());
            } finally {
               lock.unlock();
            }
            for (RouteEntry entry : (Iterable<RouteEntry>) entries) {
               entry.getClass();
               int[] ids = entry.indices;
               int length = ids.length;
               Set matched = EmptySets.EMPTY;
               // With no ids, matched stays empty. With one id, it becomes the whole keys set if
               // that id changed. With several ids, it collects the name at each changed id's
               // position; for example, ids {5, 9, 12} with changed {9} collects names[1] only.
               if (length != 0) {
                  if (length != 1) {
                     ArrayCollector collector = new ArrayCollector();
                     int index = 0;
                     for (int id : ids) {
                        int next = index + 1;
                        if (changedIds.contains(id)) {
                           collector.add(entry.names[index]);
                        }
                        index = next;
                     }
                     matched = CollectionHelpers.toSet(collector);
                  } else if (changedIds.contains(ids[0])) {
                     matched = entry.keys;
                  }
               }
               // An observer is told only when at least one of its ids changed.
               if (!((Collection) matched).isEmpty()) {
                  entry.source.onChanged(matched);
               }
            }
            return unit;
         }
         case 4: {
            Throwable error = (Throwable) arg;
            ((ErrorSink) this.receiver).onError(error);
            return unit;
         }
         case 5: {
            long timestamp = ((TimeStamp) arg).value;
            ScreenModel model = (ScreenModel) this.receiver;
            model.getClass();
            SessionState session = (SessionState) ListRenderer.lookup(model, SessionKey.local);
            // Nothing is launched when the model has no local session.
            if (session != null) {
               ChangeRecord record = new ChangeRecord();
               record.owner = model;
               record.timestamp = timestamp;
               // Publishes the record's owner and timestamp before the record is handed to the
               // coroutine.
               VarHandle.storeStoreFence();
               CoroutineHelpers.launch(model.scope(), null, null, new ScreenTask(model, timestamp, session, record, null), 3);
            }
            return unit;
         }
         case 6: {
            ComposeFunction1 listener = (ComposeFunction1) arg;
            ((ActionHolder) this.receiver).listener.accept(listener);
            return unit;
         }
         default: {
            KeyEvent nativeEvent = ((KeyEventWrapper) arg).nativeEvent;
            KeyHandler handler = (KeyHandler) this.receiver;
            FocusRequester focus = handler.focus;
            boolean editable = handler.editable;
            CommitTextCommand command;
            // Only key-down events that carry a printable character become text
            // commits; all other events fall through to key bindings.
            if (nativeEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
               DeadKeyState deadKeys = handler.deadKeys;
               deadKeys.getClass();
               int unicodeChar = nativeEvent.getUnicodeChar();
               Integer character;
               if ((0x80000000 & unicodeChar) != 0) {
                  // A dead key: remember it and combine it with the next character.
                  deadKeys.lastDeadChar = unicodeChar & 0x7fffffff;
                  character = null;
               } else {
                  Integer deadChar = deadKeys.lastDeadChar;
                  if (deadChar != null) {
                     deadKeys.lastDeadChar = null;
                     // getDeadChar returns 0 when the accent and character do not combine. In that
                     // case the plain character is committed, and the stored accent is already
                     // cleared just above.
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     Integer combinedChar = combined;
                     if (combined == 0) {
                        combinedChar = null;
                     }
                     character = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                  } else {
                     character = unicodeChar;
                  }
               }
               if (character != null) {
                  int codePoint = character;
                  // appendCodePoint writes a surrogate pair for code points above U+FFFF, so the
                  // committed text can be two chars long.
                  String text = new StringBuilder().appendCodePoint(codePoint).toString();
                  command = new CommitTextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            if (command != null) {
               // A printable key on a non-editable handler is reported as unhandled and never
               // reaches the key bindings.
               if (editable) {
                  handler.apply(ListBuilder.singleton(command));
                  focus.pending = null;
               } else {
                  handled = false;
               }
            } else if (KeyHelpers.eventType(nativeEvent) == 2) {
               KeyBinding binding = handler.keyMapping.map(nativeEvent);
               if (binding != null && (!binding.editsText || editable)) {
                  HandledFlag flag = new HandledFlag();
                  // Starts true. The task may clear it, and its final value becomes the method's
                  // result.
                  flag.value = true;
                  KeyDispatchTask task = new KeyDispatchTask(27);
                  task.binding = binding;
                  task.handler = handler;
                  task.flag = flag;
                  VarHandle.storeStoreFence();
                  StateSnapshot state = handler.state;
                  IndexMapper offsetMapping = handler.offsetMapping;
                  // The layout may be null, and in that case deps is the null noDeps.
                  FrameState frame = handler.layoutHolder.layout();
                  AnnotatedString text = state.text;
                  long selection = state.selection;
                  ProxyDeps deps = frame != null ? frame.deps : noDeps;
                  // The task receives both the initial and the working text and selection.
                  // Afterwards only the working selection and text are compared against the
                  // originals.
                  TaskState taskState = new TaskState();
                  taskState.initialText = text;
                  taskState.initialSelection = selection;
                  taskState.deps = deps;
                  taskState.mapper = offsetMapping;
                  taskState.focus = focus;
                  taskState.selection = selection;
                  taskState.text = text;
                  taskState.snapshot = state;
                  taskState.frame = frame;
                  VarHandle.storeStoreFence();
                  task.invoke(taskState);
                  // A new snapshot is emitted only when the selection range or the text differs
                  // after the task has run.
                  if (!EqualityHelpers.rangesEqual(taskState.selection, selection) || !Shape.areEqual(taskState.text, text)) {
                     handler.onStateChange.invoke(StateSnapshot.copy(state, taskState.text, taskState.selection, 4));
                  }
                  // Marked changed after every dispatched binding, even one that left the text and
                  // selection untouched.
                  handler.inputState.changed = true;
                  handled = flag.value;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }
}

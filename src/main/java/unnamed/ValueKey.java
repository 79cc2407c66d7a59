/*
 * Dispatches a two-argument call on kind to one of many unrelated bodies, each casting its
 * arguments to the types that branch expects. A kind paired with the wrong argument types throws
 * ClassCastException. Several branches only null-check their arguments and return Unit. Others
 * merge coroutine contexts, pack object fields into lists, build transitions, split modifier parts
 * or form string keys, and kind 25 writes navigation controller state into a Bundle. kind is fixed
 * at construction, and no state is kept between calls.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Bundle;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Each kind selects a different two-argument function body.
public final class ValueKey implements SuspendFunction2 {
  /**
   * Chooses the branch. Any value outside 0 to 27 reaches either case 28 or default, which behave
   * the same.
   */
  public final int kind;

  public ValueKey(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      // Kind 0 attaches the measurer to the owner, which must be an AutofillNode.
      case 0: {
        NodeOwner owner = (NodeOwner) first;
        Measurer measurer = (Measurer) second;
        ((AutofillNode) owner).attachMeasurer(measurer);
        return unit;
      }
      case 1: {
        NodeOwner owner = (NodeOwner) first;
        ((Integer) second).getClass();
        ((AutofillNode) owner).getClass();
        return unit;
      }
      case 2:
        return ConnectionOptions.a((Pair) first, (Integer) second);
      case 3:
        return ((ConnectionOptions.Companion) null).b((Character) first, (Integer) second);
      case 4:
        return ((ConnectionOptions.Companion) null).a((Character) first, (Integer) second);
      case 5: {
        CoroutineContext context = (CoroutineContext) first;
        Element element = (Element) second;
        CoroutineContext result = element;
        context.getClass();
        result.getClass();
        // Kind 5 adds one element to a context. Any element with the same key is removed first, so
        // the new element replaces it.
        CoroutineContext rest = context.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // If nothing else remains, the element alone is the result.
        if (rest != empty) {
          // keep the interceptor outermost so it is found first
          InterceptorKey key = InterceptorKey.KEY;
          ContinuationInterceptor interceptor = rest.get(key);
          if (interceptor == null) {
            result = new CombinedContext(element, rest);
          } else {
            // An existing interceptor is pulled out and re-added outermost. If it was the only
            // other element, the result is interceptor plus element; otherwise it wraps element
            // and the remaining context.
            CoroutineContext remaining = rest.minusKey(key);
            if (remaining == empty) {
              result = new CombinedContext(interceptor, result);
            } else {
              result = new CombinedContext(interceptor, new CombinedContext(element, remaining));
            }
          }
        }
        return result;
      }
      // Kind 6 ignores the element and returns the boolean unchanged.
      case 6: {
        boolean value = (Boolean) first;
        Element element = (Element) second;
        return value;
      }
      // Kinds 7 and 8 both add the element with CoroutineContext.plus.
      case 7:
        return ((CoroutineContext) first).plus((Element) second);
      case 8:
        return ((CoroutineContext) first).plus((Element) second);
      case 9: {
        String text = (String) first;
        Slot slot = (Slot) second;
        text.getClass();
        slot.getClass();
        return unit;
      }
      case 10: {
        ScopeHolder holder = (ScopeHolder) first;
        Throwable cause = (Throwable) second;
        // Kind 10 cancels the holder's job with the given cause. When the cause is null it uses a
        // new CancellationException instead.
        holder.getClass();
        holder.job.cancel(cause == null
            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
            : cause);
        return unit;
      }
      case 11: {
        Scope scope = (Scope) first;
        // Kind 11 packs five snapshot values into a list in a fixed order: id, the lazily computed
        // target, both parts, then extra.
        Object[] values = new Object[5];
        SavedSnapshot snapshot = (SavedSnapshot) second;
        values[0] = snapshot.id();
        values[1] = ((Holder) snapshot.lazyState.getValue()).target;
        Parts parts = snapshot.parts;
        values[2] = parts.first;
        values[3] = parts.second;
        values[4] = snapshot.extra();
        return ListBuilder.asList(values);
      }
      case 12: {
        AnimationFloat animation = (AnimationFloat) first;
        ((Integer) second).getClass();
        return TransitionFactory.create(ListBuilder.springSpec(1.0F, 1600.0F, null, 4), 2);
      }
      case 13: {
        AnimationFloat animation = (AnimationFloat) first;
        ((Integer) second).getClass();
        ValueConverter converter = TransitionFactory.CONVERTER;
        SpringSpec spring = ListBuilder.springSpec(0.0F, 400.0F, null, 5);
        long origin = OriginValues.DEFAULT;
        // Kind 13 returns an enter transition whose only set part is a scale from 0.7, using the
        // default origin and a spring.
        return new EnterTransitionImpl(
            new TransitionData(null, null, null, new ScaleSpec(0.7F, origin, spring), null, 119));
      }
      case 14: {
        Scope scope = (Scope) first;
        // Kind 14 ignores the scope and returns the transition's lazily created layer state.
        return (LayerState) ((TransitionHolder) second).transition.lazyState.getValue();
      }
      case 15:
        return Equality.compare(first, second);
      case 16: {
        ((Integer) first).intValue();
        HistoricalSearchMeta meta = (HistoricalSearchMeta) second;
        meta.getClass();
        // Kind 16 ignores the index and returns the item's id.
        return meta.id;
      }
      case 17:
        return HttpParserKt.a((Character) first, (Integer) second);
      case 18:
        return HttpParserKt.b((Character) first, (Integer) second);
      case 19:
        return HttpRequestRetryLambdas.g((HttpRetryModifyRequestContext) first, (HttpRequestBuilder) second);
      case 20: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        ImageHelpers.apply(ChangedBits.ofIndex(1), composer);
        return unit;
      }
      case 21: {
        DefaultInstance instance = (DefaultInstance) first;
        ((Integer) second).getClass();
        // Kind 21 returns a new counter starting at 1. The store-store fence keeps the write of
        // value ordered before any later publishing store of the counter.
        Counter counter = new Counter();
        counter.value = 1L;
        VarHandle.storeStoreFence();
        return counter;
      }
      case 22: {
        Scope scope = (Scope) first;
        Integer[] ids = new Integer[2];
        SessionState state = (SessionState) second;
        // Kind 22 saves the first visible item index and its scroll offset as a two-element list.
        ids[0] = state.firstVisibleItemIndex;
        ids[1] = state.firstVisibleItemScrollOffset;
        return ListBuilder.asList(ids);
      }
      case 23: {
        Scope scope = (Scope) first;
        Integer[] values = new Integer[2];
        IntPair pair = (IntPair) second;
        // Kind 23 stores the pair's two values as a two-element list.
        values[0] = pair.first();
        values[1] = pair.second();
        return ListBuilder.asList(values);
      }
      case 24: {
        Scope scope = (Scope) first;
        Map map = ((SliderState) second).toMap();
        // Kind 24 returns null in place of an empty map.
        return !map.isEmpty() ? map : null;
      }
      case 25: {
        Scope scope = (Scope) first;
        NotificationSender sender = (NotificationSender) second;
        NavState nav = sender.navState;
        LinkedHashMap backStackStates = nav.backStackStates;
        EntryList backStack = nav.backStack;
        LinkedHashMap destIds = nav.destIds;
        ArrayList names = new ArrayList<>();
        // Kind 25 builds the controller's saved-state Bundle. result stays null until some section
        // has data, so a controller with nothing to save returns null.
        Bundle navigatorState = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle savedState = nav.savedState;
        // Navigator states are copied from savedState. A listed name is kept only if its bundle is
        // present, and a null name list or null bundle throws.
        if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
          ArrayList<String> stored = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
          if (stored == null) {
            KeyHelpers.throwMissingKey("android-support-nav:controller:navigatorState:names");
            throw null;
          }
          int size = stored.size();
          int i = 0;
          while (i < size) {
            Object item = stored.get(i);
            i++;
            String name = (String) item;
            name.getClass();
            if (savedState.containsKey(name)) {
              Bundle navigatorBundle = savedState.getBundle(name);
              if (navigatorBundle == null) {
                KeyHelpers.throwMissingKey(name);
                throw null;
              }
              names.add(name);
              navigatorState.putBundle(name, navigatorBundle);
            }
          }
        }
        for (Map.Entry entry : (Set<Map.Entry>) NavigatorMaps.byName(nav.navigatorProvider.navigators).entrySet()) {
          String name = (String) entry.getKey();
          ((Navigator) entry.getValue()).getClass();
        }
        Bundle result = null;
        // The navigator bundle is attached only when at least one name was kept, and it carries
        // the name list inside it.
        if (!names.isEmpty()) {
          result = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
          BundleHelpers.putStringArrayList(navigatorState, "android-support-nav:controller:navigatorState:names", names);
          result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        }
        // A non-empty back stack is written entry by entry. Each entry stores its id, destination
        // id, arguments (an empty Bundle if null) and its own freshly saved state.
        if (!backStack.isEmpty()) {
          if (result == null) {
            result = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
          }
          ArrayList entries = new ArrayList<>();
          for (Payload payload : (Iterable<Payload>) backStack) {
            payload.getClass();
            int destinationId = payload.entry.node.id;
            String id = payload.id;
            Bundle args = payload.args();
            Bundle entrySavedState = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
            payload.savedStateHolder.save(entrySavedState);
            Bundle entryBundle = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
            id.getClass();
            entryBundle.putString("nav-entry-state:id", id);
            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
            if (args == null) {
              args = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
            }
            entryBundle.putBundle("nav-entry-state:args", args);
            entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
            entries.add(entryBundle);
          }
          result.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        } else if (nav.backStackArray != null) {
          if (result == null) {
            result = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
          }
          Bundle[] array = nav.backStackArray;
          array.getClass();
          List list = NodeHost.asList(array);
          result.putParcelableArrayList("android-support-nav:controller:backStack",
              list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        }
        if (!destIds.isEmpty()) {
          if (result == null) {
            result = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
          }
          // destIds is written as two parallel sequences in the map's insertion order, with null
          // values becoming empty strings. For example, {5: "a", 9: null} gives ids [5, 9] and
          // strings ["a", ""].
          int[] ids = new int[destIds.size()];
          ArrayList backStackIds = new ArrayList<>();
          int index = 0;
          for (Map.Entry entry : (Set<Map.Entry>) destIds.entrySet()) {
            int destId = ((Number) entry.getKey()).intValue();
            String value = (String) entry.getValue();
            int next = index + 1;
            ids[index] = destId;
            if (value == null) {
              value = "";
            }
            backStackIds.add(value);
            index = next;
          }
          result.putIntArray("android-support-nav:controller:backStackDestIds", ids);
          BundleHelpers.putStringArrayList(result, "android-support-nav:controller:backStackIds", backStackIds);
        }
        if (!backStackStates.isEmpty()) {
          if (result == null) {
            result = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
          }
          ArrayList keys = new ArrayList<>();
          // Each saved back stack gets its own list under the key prefix plus its name, and the
          // list of names is written after the loop.
          for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
            String key = (String) entry.getKey();
            AbstractList records = (EntryList) entry.getValue();
            keys.add(key);
            ArrayList states = new ArrayList<>();
            for (BackStackRecord record : (AbstractList<BackStackRecord>) records) {
              BackStackEntryState entryState = record.state;
              entryState.getClass();
              Bundle stateBundle = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
              String id = entryState.id;
              id.getClass();
              stateBundle.putString("nav-entry-state:id", id);
              stateBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
              Bundle args = entryState.args;
              if (args == null) {
                args = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
              }
              stateBundle.putBundle("nav-entry-state:args", args);
              Bundle entrySavedState = entryState.savedState;
              entrySavedState.getClass();
              stateBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
              states.add(stateBundle);
            }
            result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, states);
          }
          BundleHelpers.putStringArrayList(result, "android-support-nav:controller:backStackStates", keys);
        }
        // The deep link flag is written only when it is true.
        if (sender.deepLinkHandled) {
          if (result == null) {
            result = ColumnHelpers.newBundle(Arrays.copyOf(new Pair[0], 0));
          }
          result.putBoolean("android-support-nav:controller:deepLinkHandled", sender.deepLinkHandled);
        }
        return result;
      }
      case 26: {
        int count = (Integer) first;
        // Kind 26 returns count plus one when the part is a CountedElement, and count unchanged
        // otherwise.
        return (ModifierPart) second instanceof CountedElement ? count + 1 : count;
      }
      case 27: {
        ElementPartition partition = (ElementPartition) first;
        ModifierPart element = (ModifierPart) second;
        ElementPartition result;
        // Kind 27 appends the part to one of two chains, keeping order. Inset, layout and composed
        // elements go to front and all others go to rest.
        if (!(element instanceof InsetElement) && !(element instanceof LayoutElement)
            && !(element instanceof ComposedElement)) {
          ElementChain rest = partition.rest.append(element);
          ElementChain front = partition.front;
          result = new ElementPartition(front, rest);
        } else {
          ElementChain front = partition.front.append(element);
          ElementChain rest = partition.rest;
          result = new ElementPartition(front, rest);
        }
        return result;
      }
      case 28: {
        int index = (Integer) first;
        KeyBase base = (KeyBase) second;
        base.getClass();
        // Kind 28 and the default branch both join prefix, an underscore and the index, so prefix
        // row with index 3 gives row_3.
        return base.prefix + "_" + index;
      }
      default: {
        int index = (Integer) first;
        KeyBase base = (KeyBase) second;
        base.getClass();
        return base.prefix + "_" + index;
      }
    }
  }
}

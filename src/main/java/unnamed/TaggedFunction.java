/*
 * Thirty unrelated one-argument operations selected by the final tag, so a given instance always
 * runs the same case. The operations include database inserts, tracking of regex match ranges,
 * label lookup, effect setups that return disposables, lazy list and grid item setup, placement of
 * measured children, navigation options, engine shutdown and scroll dispatch. Each case casts
 * first, second and the argument to its own types, so wrong types throw ClassCastException. Effect
 * cases fill a disposable with the values it keeps and publish those fields behind a store-store
 * fence before returning it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import android.content.Context;
import android.content.IntentFilter;

import androidx.work.impl.model.Preference;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import net.zalrevel.tcsameuradammonitor.MainActivity;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

// One-argument function whose behaviour is chosen by tag; captured values are held in first and second.
public final class TaggedFunction implements ActionSuspend {
   public final int tag;

   public Object first;
   public Object second;

   public TaggedFunction(Object first, int tag, Object second) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.tag) {
         case 0:
            {
               IntBox bgnIdx = (IntBox) this.first;
               IntBox endIdx = (IntBox) this.second;
               RegexMatch match = (RegexMatch) arg;
               // Case 0: bgnIdx keeps the start of the first match only, while endIdx moves to one
               // past the end of each match. Matches at 2..4 and 7..9 leave 2 and 10. Every match
               // yields an empty string.
               if (bgnIdx.value == -1) {
                  bgnIdx.value = ((RegexMatchImpl) match).range().first;
               }
               endIdx.value = ((RegexMatchImpl) match).range().last + 1;
               return "";
            }
         case 1:
            {
               MainViewModel viewModel = (MainViewModel) this.first;
               String tag = (String) this.second;
               String alias = (String) arg;
               alias.getClass();
               // Case 1: when a config exists for the alias, the tag's localized label for that
               // config is returned. Otherwise the alias itself comes back unchanged.
               DamConfig config = viewModel.getDamConfig(alias);
               if (config != null) {
                  tag.getClass();
                  alias = AppHelpers.localizedLabelForTag(tag, config);
               }

               return alias;
            }
         case 2:
            {
               HistoricalSearchMetaDaoImpl dao = (HistoricalSearchMetaDaoImpl) this.first;
               HistoricalSearchMetaEntity record = (HistoricalSearchMetaEntity) this.second;
               DbConnection conn = (DbConnection) arg;
               conn.getClass();

               EntityInsertAdapter insertAdapter = dao.insertAdapter;
               insertAdapter.getClass();

               long rowId;
               // Case 2: a null record returns -1 without touching the connection.
               if (record != null) {
                  // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a new rowid.
                  // OR ABORT makes a constraint conflict fail this statement.
                  SqlStatement statement = conn.prepare("INSERT OR ABORT INTO `historical_search_meta` (`id`,`sortOrder`,`observationStationId`,`observationStationName`,`riverSystemName`,`riverName`,`damConfigId`,`searchBgnDate`,`searchEndDate`,`fetchedAt`,`dataStartTimeStr`,`dataEndTimeStr`,`dataStartStoragePct`,`dataEndStoragePct`,`dataMinStoragePct`,`dataMaxStoragePct`,`isPinned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                  try {
                     insertAdapter.bind(statement, record);
                     statement.step();
                  } catch (Throwable error) {
                     // On failure the statement is closed with the error passed along, and the
                     // error is rethrown. On success it is closed with null before the rowid query
                     // runs.
                     Closeables.closeResourceSafely(statement, error);
                     throw error;
                  }
                  Closeables.closeResourceSafely(statement, null);

                  // If the insert changed no rows, -1 is returned instead of reading
                  // last_insert_rowid.
                  if (AppHelpers.countChangedRows(conn) != 0) {
                     SqlStatement idStatement = conn.prepare("SELECT last_insert_rowid()");

                     try {
                        idStatement.step();
                        rowId = idStatement.getLong(0);
                     } catch (Throwable error) {
                        Closeables.closeResourceSafely(idStatement, error);
                        throw error;
                     }
                     Closeables.closeResourceSafely(idStatement, null);
                  } else {
                     rowId = -1L;
                  }
               } else {
                  rowId = -1L;
               }

               return rowId;
            }
         case 3:
            {
               HistoricalSearchMetaDaoImpl dao = (HistoricalSearchMetaDaoImpl) this.first;
               List records = (List) this.second;
               DbConnection conn = (DbConnection) arg;
               conn.getClass();
               // Case 3: the whole list goes through the batch adapter on the given connection.
               dao.batchAdapter.applyAll(conn, records);
               return Unit.INSTANCE;
            }
         case 4:
            return HttpAuthHeaderLambdas.a((HttpAuthHeader.Parameterized) this.first, (HeaderValueEncoding) this.second, (HeaderValueParam) arg);
         case 5:
            {
               TrackedItems trackedItems = (TrackedItems) this.first;
               TrackedItem item = (TrackedItem) this.second;
               EffectScope effectScope = (EffectScope) arg;
               // Case 5: at setup the item is added and active is set to true. The returned
               // disposable keeps trackedItems and item.
               trackedItems.items.add(item);
               trackedItems.active.setValue(Boolean.TRUE);
               TaggedDisposable disposable = new TaggedDisposable(2);
               disposable.target = trackedItems;
               disposable.argument = item;
               // The fence orders the two field writes before the disposable is handed out. Cases
               // 8, 10, 13, 17, 18, 20, 22 and 28 use it the same way.
               VarHandle.storeStoreFence();
               return disposable;
            }
         case 6:
            {
               SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
               ChildConstraintsProvider widthProvider = (ChildConstraintsProvider) this.second;
               // Case 6: returns one (item index, constraints) pair per span on the requested
               // line. Indices count up from firstItemIndex, and each span starts where the
               // previous one ended. Spans 1 and 2 with first index 5 give (5, constraints(0,1))
               // and (6, constraints(1,2)).
               LineConfiguration line = provider.lineOf((Integer) arg);
               int itemIndex = line.firstItemIndex;
               List spans = line.spans;
               ArrayList destination = new ArrayList<>(spans.size());
               int size = spans.size();
               int startSlot = 0;

               for (int i = 0; i < size; i++) {
                  // The span is the low 32 bits of the packed value.
                  int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                  Integer index = itemIndex;
                  PackedConstraints constraints = PackedConstraints.box(widthProvider.childConstraints(startSlot, span));
                  destination.add(new ValuePair(index, constraints));
                  itemIndex++;
                  startSlot += span;
               }

               return destination;
            }
         case 7:
            {
               ChildConstraintsProvider constraintsProvider = (ChildConstraintsProvider) this.first;
               LazyItemMeasurer measurer = (LazyItemMeasurer) this.second;
               int index = (Integer) arg;
               SpanLayoutProvider lazyLayoutItemProvider = constraintsProvider.spanProvider;
               int slotCount = lazyLayoutItemProvider.slotsPerLine;
               int span = lazyLayoutItemProvider.spanOf(index);
               // Case 7: the item is measured with constraints for its span starting at slot 0,
               // using the measurer's own item spacing.
               return measurer.measureItem(index, constraintsProvider.childConstraints(0, span), 0, span, measurer.itemSpacing);
            }
         case 8:
            {
               SavedStateEntry owner = (SavedStateEntry) this.first;
               Object scope = this.second;
               EffectScope effectScope = (EffectScope) arg;
               // Case 8: the scope is registered at setup, and the disposable keeps owner and
               // scope.
               owner.registry.register(scope);
               TaggedDisposable disposable = new TaggedDisposable(3);
               disposable.target = owner;
               disposable.argument = scope;
               VarHandle.storeStoreFence();
               return disposable;
            }
         case 9:
            {
               SavedStateHolder holder = (SavedStateHolder) this.first;
               SavedStatePolicy sql = (SavedStatePolicy) this.second;
               Map columnNameToIndex = (Map) arg;
               // Case 9: builds a SavedStateEntry from the holder, the column-name map passed in
               // and the policy.
               return new SavedStateEntry(holder, columnNameToIndex, sql);
            }
         case 10:
            {
               List items = (List) this.first;
               ActionSuspend itemContent = (ActionSuspend) this.second;
               LazyItemsScope scope = (LazyItemsScope) arg;
               scope.getClass();
               int count = items.size();
               ListItemAccessor accessor = new ListItemAccessor(3);
               accessor.items = items;
               VarHandle.storeStoreFence();
               ComposeContent content = new ComposeContent(0);
               content.items = items;
               content.extra = itemContent;
               VarHandle.storeStoreFence();
               // Case 10: adds one lazy item per list element with no key mapper. Each item's
               // content is built from the list and itemContent.
               scope.items(count, null, accessor, new ComposeFunction(true, 802480018, content));
               return Unit.INSTANCE;
            }
         case 11:
            {
               List children = (List) this.first;
               BoxMeasureResult layoutInfo = (BoxMeasureResult) this.second;
               PlacingScope placementScope = (PlacingScope) arg;
               ArrayList matched = BoxHelpers.matchPlaceables(children, layoutInfo.measurables);
               // Case 11: a null match result places nothing. An entry without a position thunk is
               // placed at packed offset 0.
               if (matched != null) {
                  int size = matched.size();

                  for (int i = 0; i < size; i++) {
                     ValuePair entry = (ValuePair) matched.get(i);
                     MeasuredPlaceable placeable = (MeasuredPlaceable) entry.first;
                     Thunk position = (Thunk) entry.second;
                     PlacingScope.placeRelativeAt(placementScope, placeable, position != null ? ((PackedOffset) position.invoke()).packed : 0L);
                  }
               }

               return Unit.INSTANCE;
            }
         case 12:
            return MainActivity.onNavControllerEffect((MainActivity) this.first, (NavHostController) this.second, (DisposableEffectScope) arg);
         case 13:
            {
               Context context = (Context) this.first;
               TextStyleSpec haptics = (TextStyleSpec) this.second;
               ((EffectScope) arg).getClass();
               TaggedReceiver tzReceiver = new TaggedReceiver(1, haptics);
               // Case 13: registers a receiver for the system timezone-changed broadcast on
               // context. The disposable keeps both context and that receiver.
               context.registerReceiver(tzReceiver, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
               TaggedDisposable disposable = new TaggedDisposable(4);
               disposable.target = context;
               disposable.argument = tzReceiver;
               VarHandle.storeStoreFence();
               return disposable;
            }
         case 14:
            {
               LaunchScope scope = (LaunchScope) this.first;
               TaskRunner dispatcher = (TaskRunner) this.second;
               Thunk action = (Thunk) arg;
               action.getClass();
               // Case 14: launches the action in scope through ActionSuspendLambda, which carries
               // the dispatcher.
               CoroutineHelpers.launch(scope, null, null, new ActionSuspendLambda(dispatcher, action, null, 3), 3);
               return Unit.INSTANCE;
            }
         case 15:
            {
               ((ChannelForwarder) this.first).forward((OutputChannel) this.second, arg);
               return Unit.INSTANCE;
            }
         case 16:
            {
               Destination destination = (Destination) this.first;
               NavControllerCore navController = ((NotificationSender) this.second).controller;
               NavOptionsSpec options = (NavOptionsSpec) arg;
               options.getClass();

               AnimSpec anim = options.anim;
               // Case 16: enter and exit animations are set to 0 for every destination, before the
               // graph check.
               anim.enter = 0;
               anim.exit = 0;
               if (destination instanceof GraphDestination) {
                  int zero = Destination.ZERO;
                  // For a graph destination, walks its hierarchy. Reaching an entry equal to the
                  // current back-stack destination ends the loop without setting any pop-up
                  // target.
                  Iterator iterator = ImageHelpers.hierarchy(destination).iterator();

                  Destination candidate;
                  BackStackEntry current;
                  do {
                     if (!iterator.hasNext()) {
                        int graphId = GraphDestination.DEFAULT_ID;
                        GraphDestination graph = navController.graph;
                        if (graph != null) {
                           // Only when the hierarchy contains no such match is popUpToId set, to
                           // the id of the last destination in the sequence generated from the
                           // controller's graph.
                           options.popUpToId = ((Destination) SequenceOps.last(SequenceOps.generate(new Yielder(3), graph))).routeData.id;
                           options.popUpToSet = true;
                           break;
                        }

                        CoroutineErrors.throwIllegalState("You must call setGraph() before calling getGraph()");
                        return null;
                     }

                     candidate = (Destination) iterator.next();
                     current = navController.currentEntry();
                  } while (!Equality.areEqual(candidate, current != null ? current.destination : null));
               }

               return Unit.INSTANCE;
            }
         case 17:
            {
               EventChain chain = (EventChain) this.first;
               HandlerEntry handler = (HandlerEntry) this.second;
               EffectScope effectScope = (EffectScope) arg;
               // Case 17: attaches the handler to the chain, and the returned action targets that
               // handler.
               EventChain.attachHandler(chain, handler);
               DisposeAction disposeAction = new DisposeAction(11);
               disposeAction.target = handler;
               VarHandle.storeStoreFence();
               return disposeAction;
            }
         case 18:
            {
               ObservableValue value = (ObservableValue) this.first;
               ValueConsumer consumer = (ValueConsumer) this.second;
               EffectScope effectScope = (EffectScope) arg;
               // Case 18: nothing is registered at setup. The disposable only records value and
               // consumer.
               TaggedDisposable disposable = new TaggedDisposable(5);
               disposable.target = value;
               disposable.argument = consumer;
               VarHandle.storeStoreFence();
               return disposable;
            }
         case 19:
            {
               NotificationSender sender = (NotificationSender) this.first;
               SliderSpec directional = (SliderSpec) this.second;
               EffectScope effectScope = (EffectScope) arg;
               sender.getClass();
               directional.getClass();
               NavControllerCore navControllerX = sender.controller;
               ControllerObserver navContext = navControllerX.lifecycleObserver;
               // Case 19: the observer moves only when the lifecycle owner actually changes. It is
               // removed from the previous owner's lifecycle, if there is one, and added to the
               // new owner's.
               if (!directional.equals(navControllerX.lifecycleOwner)) {
                  SliderSpec previousOwner = navControllerX.lifecycleOwner;
                  if (previousOwner != null) {
                     androidx.lifecycle.Lifecycle previousLifecycle = previousOwner.getLifecycle();
                     if (previousLifecycle != null) {
                        previousLifecycle.removeObserver(navContext);
                     }
                  }

                  navControllerX.lifecycleOwner = directional;
                  directional.getLifecycle().addObserver(navContext);
               }

               return new SimpleDisposable(2);
            }
         case 20:
            {
               String operator = (String) this.first;
               Thunk action = (Thunk) this.second;
               WorkSpecRequest receiver = (WorkSpecRequest) arg;
               // Case 20: labels the request with operator and sets its CLICK entry to a
               // LabeledAction that wraps action in a TaggedAction.
               WorkerHelper.setLabel(receiver, operator);
               TaggedAction handler = new TaggedAction(8);
               handler.callback = action;
               VarHandle.storeStoreFence();
               receiver.set(ActionKeys.CLICK, new LabeledAction(null, handler));
               return Unit.INSTANCE;
            }
         case 21:
            {
               CancellableJob handleJob = (ExceptionHandlerJob) this.first;
               ChannelImpl queryFlow = (ChannelImpl) this.second;
               ConstraintsFailure failure = (ConstraintsFailure) arg;
               // Case 21: the job is cancelled before the failure is offered to the channel.
               handleJob.cancel(null);
               queryFlow.trySend_JP2dKIU(failure);
               return Unit.INSTANCE;
            }
         case 22:
            {
               ObservableValue queryState = (TextStyleSpec) this.first;
               HistoryTableColumnWidths columnWidths = (HistoryTableColumnWidths) this.second;
               LazyItemsScope scope = (LazyItemsScope) arg;
               scope.getClass();
               // Case 22: rows are read from the state on each call. Items are keyed through a
               // KeyMapper using ValueKey and rendered together with the column widths.
               List rows = (List) queryState.getValue();
               ValueKey valueKey = new ValueKey(29);
               int count = rows.size();
               KeyMapper keyMapper = new KeyMapper(10);
               keyMapper.keyFactory = valueKey;
               keyMapper.items = rows;
               VarHandle.storeStoreFence();
               ListItemAccessor accessor = new ListItemAccessor(5);
               accessor.items = rows;
               VarHandle.storeStoreFence();
               ComposeContent content = new ComposeContent(1);
               content.items = rows;
               content.extra = columnWidths;
               VarHandle.storeStoreFence();
               scope.items(count, keyMapper, accessor, new ComposeFunction(true, 2039820996, content));
               return Unit.INSTANCE;
            }
         case 23:
            {
               FixedSizeLayoutNode node = (FixedSizeLayoutNode) this.first;
               MeasuredPlaceable itemPlaceable = (MeasuredPlaceable) this.second;
               PlacingScope scope = (PlacingScope) arg;
               // Case 23: the packed position holds x in its high 32 bits and y in its low 32.
               long position = ((PackedOffset) node.animatable.invoke(scope)).packed;
               // rtlHandled selects placeRelativeXY. Otherwise the placeable goes through
               // placeWithLayer with no layer block.
               if (node.rtlHandled) {
                  PlacingScope.placeRelativeXY(scope, itemPlaceable, (int) (position >> 32), (int) (position & 4294967295L));
               } else {
                  PlacingScope.placeWithLayer(scope, itemPlaceable, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
               }

               return Unit.INSTANCE;
            }
         case 24:
            {
               OffsetNode layoutInfo = (OffsetNode) this.first;
               MeasuredPlaceable placeable = (MeasuredPlaceable) this.second;
               PlacingScope scope = (PlacingScope) arg;
               boolean rtlAware = layoutInfo.rtlAware;
               float offsetX = layoutInfo.offsetX;
               if (rtlAware) {
                  // Case 24: both offsets are rounded to pixels. rtlAware selects relative
                  // placement, and otherwise the plain place call is used with 0.0F.
                  PlacingScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(layoutInfo.offsetY));
               } else {
                  scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(layoutInfo.offsetY), 0.0F);
               }

               return Unit.INSTANCE;
            }
         case 25:
            {
               PreferenceDatabaseDao parseFailureCache = (PreferenceDatabaseDao) this.first;
               Preference userData = (Preference) this.second;
               DbConnection conn = (DbConnection) arg;
               conn.getClass();
               // Case 25: inserts the preference through the DAO's runner on the given connection.
               parseFailureCache.transactionRunner.insert(conn, userData);
               return Unit.INSTANCE;
            }
         case 26:
            {
               ResultSink sink = (ResultSink) this.first;
               ValueListener listener = (ValueListener) this.second;
               // Case 26: the sink always receives the value first, and the listener is optional.
               sink.accept(arg);
               if (listener != null) {
                  listener.onValue(arg);
               }

               return Unit.INSTANCE;
            }
         case 27:
            {
               ServerLifecycle events = (ServerLifecycle) this.first;
               Throwable error = (Throwable) this.second;
               Throwable throwable = (Throwable) arg;
               // Case 27, under the lock: the stored cause is error, with arg attached as
               // suppressed unless arg is null or a CancellationException. A null error leaves no
               // cause whatever arg is. For example, error E with a cancellation as arg stores E
               // with nothing suppressed. The state then moves to ShutDown.
               synchronized (events.lock) {
                  if (error != null) {
                     if (throwable != null) {
                        // a cancellation is not recorded as a suppressed cause
                        if (throwable instanceof CancellationException) {
                           throwable = null;
                        }

                        if (throwable != null) {
                           CoroutineUtilsKt.addSuppressedSafely(error, throwable);
                        }
                     }
                  } else {
                     error = null;
                  }

                  events.shutdownCause = error;
                  StateHolderFlow stateFlow = events.state;
                  EngineState shutDown = EngineState.ShutDown;
                  stateFlow.getClass();
                  stateFlow.updateState(null, shutDown);
               }

               return Unit.INSTANCE;
            }
         case 28:
            {
               TransitionManager manager = (TransitionManager) this.first;
               ScreenEntry newEntry = (ScreenEntry) this.second;

               ScreenEntry prevEntry = (ScreenEntry) arg;

               // Case 28: stores a transition from the argument's entry to newEntry in
               // transitionState.
               EntryTransition transition = new EntryTransition();
               transition.target = newEntry;
               transition.previous = prevEntry;
               VarHandle.storeStoreFence();
               manager.transitionState.setValue(transition);
               return Unit.INSTANCE;
            }
         default:
            {
               ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
               OrientationHolder delayAnim = (OrientationHolder) this.second;
               ScrollEvent event = (ScrollEvent) arg;
               // Default case: reversed events flip the sign. The delta goes through copyWith with
               // mode 1 when the orientation is horizontal and mode 2 otherwise, is scaled by the
               // sign, and is dispatched with 1.
               float sign = event.reversed ? -1.0F : 1.0F;
               long rawDelta = event.delta;
               dispatcher.dispatch(TimeStamp.scale(sign, delayAnim.orientation == Axis.Horizontal ? TimeStamp.copyWith(rawDelta, 0.0F, 1) : TimeStamp.copyWith(rawDelta, 0.0F, 2)), 1);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Leaves first and second null, so they must be assigned before invoke runs any case that reads
    * them.
    */
   public TaggedFunction(int tag) {
      this.tag = tag;
   }
}

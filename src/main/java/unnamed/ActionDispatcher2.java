/*
 * Dispatches one of many unrelated one-argument behaviours, chosen by the mode value fixed at
 * construction. invoke casts the argument to the type its case expects, then either does the work
 * inline or forwards it to a helper, and returns a value or Unit.INSTANCE. Several cases read or
 * clear the dam_data table through a SupportDatabase; they turn each cursor row into a DamEntity
 * and close the cursor in a finally block. Other cases schedule or cancel work, set HTTP timeouts,
 * format map entries, or pass characters, pairs, matches and throwables to parsing and socket
 * helpers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.Operation;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlinx.io.Sink;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.network.sockets.SocketOptions;
import io.ktor.serialization.ContentConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity;

/**
 * The only instance state is mode, so the result of invoke depends on mode, the argument, and
 * whatever the called helpers do.
 */
public final class ActionDispatcher2 implements ActionSuspend {
    /**
     * Selects the case in invoke. Values 0 to 28 each pick a case. Any other value falls to the
     * default, which casts the argument to WorkSpecRequest and returns Unit.
     */
    public final int mode;

    /**
     * Any int is accepted; no range is checked, so an unknown mode only shows up as default
     * behaviour at call time.
     */
    public ActionDispatcher2(int arg) {
        this.mode = arg;
    }

    @Override
    public final Object invoke(Object arg0) {
        try {
            switch (this.mode) {
                case 0:
                    GuardedInvokeAction onClick = (GuardedInvokeAction) arg0;
                    // getClass forces a NullPointerException on a null argument before the field
                    // write.
                    onClick.getClass();
                    // suppressed is cleared before finishAction runs. The case then returns false
                    // whatever finishAction did.
                    onClick.suppressed = false;
                    ActionHelper.finishAction(onClick);
                    return false;
                case 1:
                    // The request goes to scheduleWork with the flag value 1, and the case returns
                    // Unit.
                    WorkerHelper.scheduleWork((WorkSpecRequest) arg0, 1);
                    return Unit.INSTANCE;
                case 2:
                    return CipherUtilsKt.a((Sink) arg0);
                // This case only checks that the argument is a non-null Long; the number itself is
                // not read.
                case 3:
                    ((Long) arg0).getClass();
                    return Unit.INSTANCE;
                case 4:
                    LayoutNode node = (LayoutNode) arg0;
                    // The cast above already enforces the type, so this test only rejects null. A
                    // null node counts as not deactivated and simply returns Unit.
                    LayoutNode autofillNode = node instanceof LayoutNode ? node : null;
                    boolean deactivated = autofillNode != null && autofillNode.isDeactivated();
                    // A deactivated node is reported through throwIllegalStateException rather than skipped; the unit
                    // result is returned either way.
                    if (deactivated) {
                        InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + node);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Returns true for any Candidate that is not a Marker. A null argument also
                    // yields true, because instanceof is false for null.
                    return !(((Candidate) arg0) instanceof Marker);
                case 6:
                    ResolveContext context = (ResolveContext) arg0;
                    // The shared CompositionLocal is the criterion ListBuilder.build uses to
                    // collect matches from the context; selectElement then picks one element,
                    // which is cast to Item.
                    CompositionLocal<?> criterion = Streams.shared;
                    context.getClass();
                    Object matches = ListBuilder.build(context, criterion);
                    return (Item) ListHelpers.selectElement((Iterable) matches);
                // Cases 7 through 15 only cast the argument and forward it to a single helper,
                // returning that helper's result unchanged; cases 10 to 13 each pass a Character
                // to a different CookieDateParser helper.
                case 7:
                    return Configuration.a((ContentConverter) arg0);
                case 8:
                    return ConnectionFactory.b((SocketOptions.TCPClientSocketOptions) arg0);
                case 9:
                    return ConnectionOptions.b((Pair) arg0);
                case 10:
                    return CookieDateParser.e((Character) arg0);
                case 11:
                    return CookieDateParser.c((Character) arg0);
                case 12:
                    return CookieDateParser.i((Character) arg0);
                case 13:
                    return CookieDateParser.h((Character) arg0);
                case 14:
                    return CookieKt.b((MatchResult) arg0);
                case 15:
                    return CookieKt.c((Pair) arg0);
                case 16:
                    ObjectHolder holder = (ObjectHolder) arg0;
                    return Unit.INSTANCE;
                case 17:
                    Operation.State result = (Operation.State) arg0;
                    // Narrows the state to SUCCESS and returns null for every other state,
                    // including a null argument.
                    return result instanceof Operation.State.SUCCESS ? (Operation.State.SUCCESS) result : null;
                case 18:
                    SupportDatabase db = (SupportDatabase) arg0;
                    db.getClass();
                    // Reads every dam_data row, sorted by observationStationId in ascending order.
                    // An empty table gives an empty list, never null.
                    RowCursor query = db.query("SELECT * FROM dam_data ORDER BY observationStationId ASC");
                    try {
                        // Each column's index is looked up by name once, before the loop, and
                        // reused for every row, so the physical column order in the table does not
                        // matter.
                        int $observationStationIdColumnIndex = SliderHelpers.getColumnIndex(query, "observationStationId");
                        int $observationStationNameColumnIndex = SliderHelpers.getColumnIndex(query, "observationStationName");
                        int $riverSystemNameColumnIndex = SliderHelpers.getColumnIndex(query, "riverSystemName");
                        int $riverNameColumnIndex = SliderHelpers.getColumnIndex(query, "riverName");
                        int $updatedAtColumnIndex = SliderHelpers.getColumnIndex(query, "updatedAt");
                        int $catchmentAverageRainfallColumnIndex = SliderHelpers.getColumnIndex(query, "catchmentAverageRainfall");
                        int $storageVolumeColumnIndex = SliderHelpers.getColumnIndex(query, "storageVolume");
                        int $storageVolumeTrendColumnIndex = SliderHelpers.getColumnIndex(query, "storageVolumeTrend");
                        int $inflowColumnIndex = SliderHelpers.getColumnIndex(query, "inflow");
                        int $outflowColumnIndex = SliderHelpers.getColumnIndex(query, "outflow");
                        int $storagePercentageColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentage");
                        int $storagePercentageTrendColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentageTrend");
                        int $storagePercentageTimeColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentageTime");
                        int $storagePercentageDayChangeColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentageDayChange");
                        int $storagePercentageDayChangeTrendColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentageDayChangeTrend");
                        int $storagePercentageWeekChangeColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentageWeekChange");
                        int $storagePercentageWeekChangeTrendColumnIndex = SliderHelpers.getColumnIndex(query, "storagePercentageWeekChangeTrend");
                        int $storage_volume_for_messageColumnIndex = SliderHelpers.getColumnIndex(query, "storage_volume_for_message");
                        int $historicalDataJsonColumnIndex = SliderHelpers.getColumnIndex(query, "historicalDataJson");
                        int $lastFetchTimeMillisColumnIndex = SliderHelpers.getColumnIndex(query, "lastFetchTimeMillis");
                        // A new list is built on each call and handed to the caller.
                        ArrayList destination = new ArrayList();
                        while (query.moveToNext()) {
                            // Nullable numeric columns are read as double and narrowed to Float,
                            // with SQL NULL becoming a null Float; a stored 42.5, for example,
                            // becomes 42.5f, while values with no exact float form lose precision.
                            // lastFetchTimeMillis is read as a long.
                            destination.add(new DamEntity(
                                query.getString($observationStationIdColumnIndex), 
                                query.getString($observationStationNameColumnIndex), 
                                query.getString($riverSystemNameColumnIndex), 
                                query.getString($riverNameColumnIndex), 
                                query.getString($updatedAtColumnIndex), 
                                query.isNull($catchmentAverageRainfallColumnIndex) ? null : Float.valueOf((float) query.getDouble($catchmentAverageRainfallColumnIndex)), 
                                query.isNull($storageVolumeColumnIndex) ? null : Float.valueOf((float) query.getDouble($storageVolumeColumnIndex)), 
                                query.getString($storageVolumeTrendColumnIndex), 
                                query.isNull($inflowColumnIndex) ? null : Float.valueOf((float) query.getDouble($inflowColumnIndex)), 
                                query.isNull($outflowColumnIndex) ? null : Float.valueOf((float) query.getDouble($outflowColumnIndex)), 
                                query.isNull($storagePercentageColumnIndex) ? null : Float.valueOf((float) query.getDouble($storagePercentageColumnIndex)), 
                                query.getString($storagePercentageTrendColumnIndex), 
                                query.isNull($storagePercentageTimeColumnIndex) ? null : query.getString($storagePercentageTimeColumnIndex), 
                                query.isNull($storagePercentageDayChangeColumnIndex) ? null : Float.valueOf((float) query.getDouble($storagePercentageDayChangeColumnIndex)), 
                                query.getString($storagePercentageDayChangeTrendColumnIndex), 
                                query.isNull($storagePercentageWeekChangeColumnIndex) ? null : Float.valueOf((float) query.getDouble($storagePercentageWeekChangeColumnIndex)), 
                                query.getString($storagePercentageWeekChangeTrendColumnIndex), 
                                query.isNull($storage_volume_for_messageColumnIndex) ? null : Float.valueOf((float) query.getDouble($storage_volume_for_messageColumnIndex)), 
                                query.getString($historicalDataJsonColumnIndex), 
                                query.getLong($lastFetchTimeMillisColumnIndex)
                            ));
                        }
                        return destination;
                    } finally {
                        // The finally closes the cursor both after a full read and when a row read
                        // throws.
                        query.close();
                    }
                case 19:
                    SupportDatabase db3 = (SupportDatabase) arg0;
                    db3.getClass();
                    // Returns the row with the largest lastFetchTimeMillis. LIMIT 1 keeps at most
                    // one row, and the database decides which one wins a tie.
                    RowCursor query2 = db3.query("SELECT * FROM dam_data ORDER BY lastFetchTimeMillis DESC LIMIT 1");
                    try {
                        int $observationStationIdColumnIndex = SliderHelpers.getColumnIndex(query2, "observationStationId");
                        int $observationStationNameColumnIndex = SliderHelpers.getColumnIndex(query2, "observationStationName");
                        int $riverSystemNameColumnIndex = SliderHelpers.getColumnIndex(query2, "riverSystemName");
                        int $riverNameColumnIndex = SliderHelpers.getColumnIndex(query2, "riverName");
                        int $updatedAtColumnIndex = SliderHelpers.getColumnIndex(query2, "updatedAt");
                        int $catchmentAverageRainfallColumnIndex = SliderHelpers.getColumnIndex(query2, "catchmentAverageRainfall");
                        int $storageVolumeColumnIndex = SliderHelpers.getColumnIndex(query2, "storageVolume");
                        int $storageVolumeTrendColumnIndex = SliderHelpers.getColumnIndex(query2, "storageVolumeTrend");
                        int $inflowColumnIndex = SliderHelpers.getColumnIndex(query2, "inflow");
                        int $outflowColumnIndex = SliderHelpers.getColumnIndex(query2, "outflow");
                        int $storagePercentageColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentage");
                        int $storagePercentageTrendColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentageTrend");
                        int $storagePercentageTimeColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentageTime");
                        int $storagePercentageDayChangeColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentageDayChange");
                        int $storagePercentageDayChangeTrendColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentageDayChangeTrend");
                        int $storagePercentageWeekChangeColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentageWeekChange");
                        int $storagePercentageWeekChangeTrendColumnIndex = SliderHelpers.getColumnIndex(query2, "storagePercentageWeekChangeTrend");
                        int $storage_volume_for_messageColumnIndex = SliderHelpers.getColumnIndex(query2, "storage_volume_for_message");
                        int $historicalDataJsonColumnIndex = SliderHelpers.getColumnIndex(query2, "historicalDataJson");
                        int $lastFetchTimeMillisColumnIndex = SliderHelpers.getColumnIndex(query2, "lastFetchTimeMillis");
                        // moveToNext is false on an empty table, so the case returns null instead
                        // of throwing.
                        if (query2.moveToNext()) {
                            // Applies the same column-to-field mapping as the list case, to the
                            // single row.
                            return new DamEntity(
                                query2.getString($observationStationIdColumnIndex), 
                                query2.getString($observationStationNameColumnIndex), 
                                query2.getString($riverSystemNameColumnIndex), 
                                query2.getString($riverNameColumnIndex), 
                                query2.getString($updatedAtColumnIndex), 
                                query2.isNull($catchmentAverageRainfallColumnIndex) ? null : Float.valueOf((float) query2.getDouble($catchmentAverageRainfallColumnIndex)), 
                                query2.isNull($storageVolumeColumnIndex) ? null : Float.valueOf((float) query2.getDouble($storageVolumeColumnIndex)), 
                                query2.getString($storageVolumeTrendColumnIndex), 
                                query2.isNull($inflowColumnIndex) ? null : Float.valueOf((float) query2.getDouble($inflowColumnIndex)), 
                                query2.isNull($outflowColumnIndex) ? null : Float.valueOf((float) query2.getDouble($outflowColumnIndex)), 
                                query2.isNull($storagePercentageColumnIndex) ? null : Float.valueOf((float) query2.getDouble($storagePercentageColumnIndex)), 
                                query2.getString($storagePercentageTrendColumnIndex), 
                                query2.isNull($storagePercentageTimeColumnIndex) ? null : query2.getString($storagePercentageTimeColumnIndex), 
                                query2.isNull($storagePercentageDayChangeColumnIndex) ? null : Float.valueOf((float) query2.getDouble($storagePercentageDayChangeColumnIndex)), 
                                query2.getString($storagePercentageDayChangeTrendColumnIndex), 
                                query2.isNull($storagePercentageWeekChangeColumnIndex) ? null : Float.valueOf((float) query2.getDouble($storagePercentageWeekChangeColumnIndex)), 
                                query2.getString($storagePercentageWeekChangeTrendColumnIndex), 
                                query2.isNull($storage_volume_for_messageColumnIndex) ? null : Float.valueOf((float) query2.getDouble($storage_volume_for_messageColumnIndex)), 
                                query2.getString($historicalDataJsonColumnIndex), 
                                query2.getLong($lastFetchTimeMillisColumnIndex)
                            );
                        }
                        return null;
                    } finally {
                        // Closed in finally so the cursor is released on every return path,
                        // including the null one.
                        query2.close();
                    }
                case 20:
                    SupportDatabase db4 = (SupportDatabase) arg0;
                    db4.getClass();
                    // The DELETE statement is run through query like the reads. The cursor is
                    // stepped once, the result of that step is ignored, and Unit is returned.
                    RowCursor query3 = db4.query("DELETE FROM dam_data");
                    try {
                        query3.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        query3.close();
                    }
                case 21:
                    SupportDatabase db5 = (SupportDatabase) arg0;
                    db5.getClass();
                    // Same query and mapping as mode 19, reached through its own mode number.
                    RowCursor query4 = db5.query("SELECT * FROM dam_data ORDER BY lastFetchTimeMillis DESC LIMIT 1");
                    try {
                        int $observationStationIdColumnIndex = SliderHelpers.getColumnIndex(query4, "observationStationId");
                        int $observationStationNameColumnIndex = SliderHelpers.getColumnIndex(query4, "observationStationName");
                        int $riverSystemNameColumnIndex = SliderHelpers.getColumnIndex(query4, "riverSystemName");
                        int $riverNameColumnIndex = SliderHelpers.getColumnIndex(query4, "riverName");
                        int $updatedAtColumnIndex = SliderHelpers.getColumnIndex(query4, "updatedAt");
                        int $catchmentAverageRainfallColumnIndex = SliderHelpers.getColumnIndex(query4, "catchmentAverageRainfall");
                        int $storageVolumeColumnIndex = SliderHelpers.getColumnIndex(query4, "storageVolume");
                        int $storageVolumeTrendColumnIndex = SliderHelpers.getColumnIndex(query4, "storageVolumeTrend");
                        int $inflowColumnIndex = SliderHelpers.getColumnIndex(query4, "inflow");
                        int $outflowColumnIndex = SliderHelpers.getColumnIndex(query4, "outflow");
                        int $storagePercentageColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentage");
                        int $storagePercentageTrendColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentageTrend");
                        int $storagePercentageTimeColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentageTime");
                        int $storagePercentageDayChangeColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentageDayChange");
                        int $storagePercentageDayChangeTrendColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentageDayChangeTrend");
                        int $storagePercentageWeekChangeColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentageWeekChange");
                        int $storagePercentageWeekChangeTrendColumnIndex = SliderHelpers.getColumnIndex(query4, "storagePercentageWeekChangeTrend");
                        int $storage_volume_for_messageColumnIndex = SliderHelpers.getColumnIndex(query4, "storage_volume_for_message");
                        int $historicalDataJsonColumnIndex = SliderHelpers.getColumnIndex(query4, "historicalDataJson");
                        int $lastFetchTimeMillisColumnIndex = SliderHelpers.getColumnIndex(query4, "lastFetchTimeMillis");
                        if (query4.moveToNext()) {
                            return new DamEntity(
                                query4.getString($observationStationIdColumnIndex), 
                                query4.getString($observationStationNameColumnIndex), 
                                query4.getString($riverSystemNameColumnIndex), 
                                query4.getString($riverNameColumnIndex), 
                                query4.getString($updatedAtColumnIndex), 
                                query4.isNull($catchmentAverageRainfallColumnIndex) ? null : Float.valueOf((float) query4.getDouble($catchmentAverageRainfallColumnIndex)), 
                                query4.isNull($storageVolumeColumnIndex) ? null : Float.valueOf((float) query4.getDouble($storageVolumeColumnIndex)), 
                                query4.getString($storageVolumeTrendColumnIndex), 
                                query4.isNull($inflowColumnIndex) ? null : Float.valueOf((float) query4.getDouble($inflowColumnIndex)), 
                                query4.isNull($outflowColumnIndex) ? null : Float.valueOf((float) query4.getDouble($outflowColumnIndex)), 
                                query4.isNull($storagePercentageColumnIndex) ? null : Float.valueOf((float) query4.getDouble($storagePercentageColumnIndex)), 
                                query4.getString($storagePercentageTrendColumnIndex), 
                                query4.isNull($storagePercentageTimeColumnIndex) ? null : query4.getString($storagePercentageTimeColumnIndex), 
                                query4.isNull($storagePercentageDayChangeColumnIndex) ? null : Float.valueOf((float) query4.getDouble($storagePercentageDayChangeColumnIndex)), 
                                query4.getString($storagePercentageDayChangeTrendColumnIndex), 
                                query4.isNull($storagePercentageWeekChangeColumnIndex) ? null : Float.valueOf((float) query4.getDouble($storagePercentageWeekChangeColumnIndex)), 
                                query4.getString($storagePercentageWeekChangeTrendColumnIndex), 
                                query4.isNull($storage_volume_for_messageColumnIndex) ? null : Float.valueOf((float) query4.getDouble($storage_volume_for_messageColumnIndex)), 
                                query4.getString($historicalDataJsonColumnIndex), 
                                query4.getLong($lastFetchTimeMillisColumnIndex)
                            );
                        }
                        return null;
                    } finally {
                        query4.close();
                    }
                case 22:
                    WorkSpecRequest request = (WorkSpecRequest) arg0;
                    // The request is null-checked before it is handed to cancelWork.
                    request.getClass();
                    WorkerHelper.cancelWork(request);
                    return Unit.INSTANCE;
                case 23:
                    HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) arg0;
                    timeoutConfig.getClass();
                    // Request and socket timeouts share one boxed 30000 ms value and connect gets
                    // 15000 ms; all three overwrite whatever the config held before.
                    Long timeoutMillis = Long.valueOf(30000);
                    timeoutConfig.setRequestTimeoutMillis(timeoutMillis);
                    timeoutConfig.setConnectTimeoutMillis(Long.valueOf(15000));
                    timeoutConfig.setSocketTimeoutMillis(timeoutMillis);
                    return Unit.INSTANCE;
                case 24:
                    Map.Entry entry = (Map.Entry) arg0;
                    entry.getClass();
                    // The key is cast to String, so an entry whose key is not a String fails here
                    // with ClassCastException.
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values are rendered element by element; for example a key k with a
                    // String array a, b yields "k : [a, b]" instead of an identity string. Other
                    // values use their own toString, and a null value prints as null.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return key + " : " + value;
                // This case only null-checks the String argument and returns Unit.
                case 25:
                    ((String) arg0).getClass();
                    return Unit.INSTANCE;
                case 26:
                    WorkSpecRequest request2 = (WorkSpecRequest) arg0;
                    request2.getClass();
                    return Unit.INSTANCE;
                case 27:
                    // Cases 27 and 28 give a Throwable to two different helpers in
                    // DatagramSendChannelKt and return their results.
                    return DatagramSendChannelKt.b((Throwable) arg0);
                case 28:
                    return DatagramSendChannelKt.a((Throwable) arg0);
                default:
                    // Any mode outside 0 to 28 lands here. The argument must still cast to
                    // WorkSpecRequest, and the result is Unit.
                    WorkSpecRequest request3 = (WorkSpecRequest) arg0;
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Rethrows the original throwable without wrapping, so checked exceptions raised by
            // helpers reach the caller exactly as thrown.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable be thrown without a throws
     * clause. The method never returns normally; the return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

}

/*
 * Dispatches one-argument calls by the kind fixed at construction. The cases cover table reads and
 * deletes over a DbConnection, work enqueue and cancel, socket and TLS option calls, and text
 * delete commands computed from a TaskState. Each case casts its argument to the type that case
 * expects, so a kind paired with the wrong argument ends in ClassCastException. The no-op kinds,
 * and any kind above 28, return Unit.INSTANCE. Any throwable raised by a case leaves invoke
 * unchanged through rethrow, checked exceptions included.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import kotlin.reflect.KClass;

import android.content.res.Resources;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.tls.TLSConfigBuilder;

import java.util.ArrayList;
import java.util.List;


import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity;

public final class DaoCallDispatcher implements ActionSuspend {
    /**
     * Set once in the constructor, it picks the single branch that invoke runs.
     */
    public final int kind;

    public DaoCallDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0, 13, 14 and 17 to 20 only cast the argument and return whatever the
                    // delegated call returns.
                    return SerializersCacheKt.c((KClass) obj);
                case 1:
                    WorkSpecRequest workSpecRequest = (WorkSpecRequest) obj;
                    // getClass() acts as a null check here: a null request throws
                    // NullPointerException before enqueue is reached.
                    workSpecRequest.getClass();
                    WorkerHelper.enqueue(workSpecRequest);
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4: {
                    DbConnection connection = (DbConnection) obj;
                    // Rows come back ordered by damId and then by rowNo, so each dam's rows are
                    // contiguous and in row order.
                    DbStatement _stmt = connection.prepare("SELECT * FROM sudmonitor_history_observation ORDER BY damId ASC, rowNo ASC");
                    try {
                        // Column positions are looked up by name once before the loop and reused
                        // for every row.
                        int damIdIndex = SliderHelpers.getColumnIndex(_stmt, "damId");
                        int rowNoIndex = SliderHelpers.getColumnIndex(_stmt, "rowNo");
                        int timeTextIndex = SliderHelpers.getColumnIndex(_stmt, "timeText");
                        int timeEpochMsIndex = SliderHelpers.getColumnIndex(_stmt, "timeEpochMs");
                        int rainfallIndex = SliderHelpers.getColumnIndex(_stmt, "rainfallHourlyMm");
                        int storageVolumeIndex = SliderHelpers.getColumnIndex(_stmt, "storageVolume1000m3");
                        int inflowIndex = SliderHelpers.getColumnIndex(_stmt, "inflowM3s");
                        int outflowIndex = SliderHelpers.getColumnIndex(_stmt, "outflowM3s");
                        int storageRateIndex = SliderHelpers.getColumnIndex(_stmt, "storageRatePct");
                        List<SudmonitorHistoryObservationEntity> arrayList = new ArrayList<>();
                        while (_stmt.step()) {
                            // Nullable REAL columns are checked with isNull first and become null
                            // Floats. Non-null doubles are narrowed to float, and rowNo is
                            // narrowed to int, so a stored value above Integer.MAX_VALUE wraps.
                            arrayList.add(new SudmonitorHistoryObservationEntity(_stmt.getText(damIdIndex), (int) _stmt.getLong(rowNoIndex), _stmt.getText(timeTextIndex), _stmt.getLong(timeEpochMsIndex), _stmt.isNull(rainfallIndex) ? null : Float.valueOf((float) _stmt.getDouble(rainfallIndex)), _stmt.isNull(storageVolumeIndex) ? null : Float.valueOf((float) _stmt.getDouble(storageVolumeIndex)), _stmt.isNull(inflowIndex) ? null : Float.valueOf((float) _stmt.getDouble(inflowIndex)), _stmt.isNull(outflowIndex) ? null : Float.valueOf((float) _stmt.getDouble(outflowIndex)), _stmt.isNull(storageRateIndex) ? null : Float.valueOf((float) _stmt.getDouble(storageRateIndex))));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement after a normal return and also
                        // when a step or a read throws.
                        _stmt.close();
                    }
                }
                case 5: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt2 = connection.prepare("DELETE FROM sudmonitor_history_observation");
                    try {
                        // One step runs the DELETE, and with no WHERE clause it removes every row
                        // of the table.
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                }
                case 6: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt3 = connection.prepare("SELECT * FROM sudmonitor_history ORDER BY damId ASC");
                    try {
                        int damIdIndex = SliderHelpers.getColumnIndex(_stmt3, "damId");
                        int periodStartIndex = SliderHelpers.getColumnIndex(_stmt3, "periodStartEpochMs");
                        int periodEndIndex = SliderHelpers.getColumnIndex(_stmt3, "periodEndEpochMs");
                        int statusIndex = SliderHelpers.getColumnIndex(_stmt3, "status");
                        int rowCountIndex = SliderHelpers.getColumnIndex(_stmt3, "rowCount");
                        int firstRateIndex = SliderHelpers.getColumnIndex(_stmt3, "firstStorageRatePct");
                        int lastRateIndex = SliderHelpers.getColumnIndex(_stmt3, "lastStorageRatePct");
                        int minRateIndex = SliderHelpers.getColumnIndex(_stmt3, "minStorageRatePct");
                        int maxRateIndex = SliderHelpers.getColumnIndex(_stmt3, "maxStorageRatePct");
                        int fetchedAtIndex = SliderHelpers.getColumnIndex(_stmt3, "fetchedAtEpochMs");
                        int nextUpdateAtIndex = SliderHelpers.getColumnIndex(_stmt3, "nextUpdateAtEpochMs");
                        int rawDatPathIndex = SliderHelpers.getColumnIndex(_stmt3, "rawDatPath");
                        int updatedAtIndex = SliderHelpers.getColumnIndex(_stmt3, "updatedAtEpochMs");
                        List<SudmonitorHistoryEntity> arrayList2 = new ArrayList<>();
                        while (_stmt3.step()) {
                            // periodStart and periodEnd become nullable Longs and rawDatPath
                            // becomes nullable text. status, rowCount and the fetchedAt,
                            // nextUpdateAt and updatedAt timestamps are read without a null check.
                            // An empty table yields an empty list.
                            arrayList2.add(new SudmonitorHistoryEntity(_stmt3.getText(damIdIndex), _stmt3.isNull(periodStartIndex) ? null : Long.valueOf(_stmt3.getLong(periodStartIndex)), _stmt3.isNull(periodEndIndex) ? null : Long.valueOf(_stmt3.getLong(periodEndIndex)), _stmt3.getText(statusIndex), (int) _stmt3.getLong(rowCountIndex), _stmt3.isNull(firstRateIndex) ? null : Float.valueOf((float) _stmt3.getDouble(firstRateIndex)), _stmt3.isNull(lastRateIndex) ? null : Float.valueOf((float) _stmt3.getDouble(lastRateIndex)), _stmt3.isNull(minRateIndex) ? null : Float.valueOf((float) _stmt3.getDouble(minRateIndex)), _stmt3.isNull(maxRateIndex) ? null : Float.valueOf((float) _stmt3.getDouble(maxRateIndex)), _stmt3.getLong(fetchedAtIndex), _stmt3.getLong(nextUpdateAtIndex), _stmt3.isNull(rawDatPathIndex) ? null : _stmt3.getText(rawDatPathIndex), _stmt3.getLong(updatedAtIndex)));
                        }
                        return arrayList2;
                    } finally {
                        _stmt3.close();
                    }
                }
                case 7: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt4 = connection.prepare("DELETE FROM sudmonitor_history");
                    try {
                        _stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt4.close();
                    }
                }
                case 8:
                    WorkerHelper.cancel((WorkSpecRequest) obj);
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    ((Resources) obj).getClass();
                    // Kinds 10 and 11 use the resources only for the null check and return the
                    // constants FALSE and TRUE respectively.
                    return Boolean.FALSE;
                case 11:
                    ((Resources) obj).getClass();
                    return Boolean.TRUE;
                case 12: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt5 = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (_stmt5.step()) {
                            // Only column 0 is read, and DISTINCT keeps each id once even if
                            // several rows share it.
                            arrayList3.add(_stmt5.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        _stmt5.close();
                    }
                }
                case 13:
                    return TLSCommonKt.a((TLSConfigBuilder) obj);
                case 14:
                    return TLSCommonKt.b((TLSConfigBuilder) obj);
                case 15:
                    WorkSpecRequest singleArgument = (WorkSpecRequest) obj;
                    singleArgument.getClass();
                    WorkerHelper.enqueue(singleArgument);
                    return Unit.INSTANCE;
                case 16:
                    ((Float) obj).floatValue();
                    // The float is unboxed and then dropped, so only a null or non-Float argument
                    // changes the outcome, by throwing.
                    return Unit.INSTANCE;
                case 17:
                    return TcpSocketBuilder.d((SocketOptions.TCPClientSocketOptions) obj);
                case 18:
                    return TcpSocketBuilder.a((SocketOptions.AcceptorOptions) obj);
                case 19:
                    return TcpSocketBuilder.b((SocketOptions.TCPClientSocketOptions) obj);
                case 20:
                    return TcpSocketBuilder.c((SocketOptions.AcceptorOptions) obj);
                case 21:
                    ((Integer) obj).intValue();
                    // Returns UnitHolder.INSTANCE, unlike the other no-op kinds, which return
                    // Unit.INSTANCE.
                    return UnitHolder.INSTANCE;
                case 22: {
                    TaskState state = (TaskState) obj;
                    String text = state.text.e;
                    // Masking with 4294967295L keeps the low 32 bits of selection as the cursor.
                    // For example, a selection whose low half is 7 gives cursor 7.
                    int cursor = (int) (state.selection & 4294967295L);
                    int offset;
                    // At the start of the text there is nothing before the cursor, so offset -1
                    // makes the result null.
                    if (cursor <= 0) {
                        offset = -1;
                    } else {
                        BoundaryIterator iterator = TextSegments.currentBreakIterator();
                        if (iterator != null) {
                            // The break iterator is asked for the boundary before cursor - 1. A
                            // negative answer, or no iterator at all, falls back to one code point
                            // back, which steps over a whole surrogate pair.
                            offset = iterator.preceding(text, cursor - 1);
                            if (offset < 0) {
                                offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                            }
                        } else {
                            offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                    // The command deletes cursor - offset characters before the cursor and none
                    // after it. Cursor 7 with boundary 4 gives DeleteSurroundingTextCommand(3, 0).
                    return offset == -1 ? null : new DeleteSurroundingTextCommand(((int) (state.selection & 4294967295L)) - offset, 0);
                }
                case 23: {
                    TaskState state = (TaskState) obj;
                    String text = state.text.e;
                    // The end of the word after the cursor sets how far to delete forward. Cursor
                    // 2 with wordEnd 9 gives (0, 7), and -1 gives null.
                    int wordEnd = TextSegments.nextWordEnd((int) (state.selection & 4294967295L), text);
                    return wordEnd == -1 ? null : new DeleteSurroundingTextCommand(0, wordEnd - ((int) (state.selection & 4294967295L)));
                }
                case 24: {
                    TaskState state = (TaskState) obj;
                    Number start = state.startIndex();
                    // Kinds 24 to 27 share one pattern: a null index from the state means no
                    // command. Otherwise the distance between the cursor and the index becomes the
                    // before length for 24 and 26, or the after length for 25 and 27. For example,
                    // cursor 10 with start 6 gives (4, 0).
                    if (start == null) {
                        return null;
                    }
                    int startValue = start.intValue();
                    return new DeleteSurroundingTextCommand(((int) (state.selection & 4294967295L)) - startValue, 0);
                }
                case 25: {
                    TaskState state = (TaskState) obj;
                    Number end = state.endIndex();
                    if (end == null) {
                        return null;
                    }
                    int endValue = end.intValue();
                    return new DeleteSurroundingTextCommand(0, endValue - ((int) (state.selection & 4294967295L)));
                }
                case 26: {
                    TaskState state = (TaskState) obj;
                    Number previous = state.previousIndex();
                    if (previous == null) {
                        return null;
                    }
                    int previousValue = previous.intValue();
                    return new DeleteSurroundingTextCommand(((int) (state.selection & 4294967295L)) - previousValue, 0);
                }
                case 27: {
                    TaskState state = (TaskState) obj;
                    Number next = state.nextIndex();
                    if (next == null) {
                        return null;
                    }
                    int nextValue = next.intValue();
                    return new DeleteSurroundingTextCommand(0, nextValue - ((int) (state.selection & 4294967295L)));
                }
                case 28:
                    List<Object> values = (List<Object>) obj;
                    // Restores a scroller position from a list. Element 1 set to true selects
                    // Vertical and false selects Horizontal, and element 0 supplies the float
                    // value. A list shorter than two elements throws IndexOutOfBoundsException.
                    return new TextFieldScrollerPosition(((Boolean) values.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) values.get(0)).floatValue());
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never produced, and the throw keyword
            // marks the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so checked exceptions such as
        // IOException pass through without being declared or wrapped.
        throw (T) thrown;
    }
}

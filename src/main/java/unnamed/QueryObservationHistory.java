/*
 * Reads the stored observations for one dam between two epoch-millisecond times, inclusive and
 * oldest first, and turns each row into an observation entity. The fields set the dam id and time
 * range. invoke takes the database connection, prepares and binds the query, maps each row and
 * always closes the statement.
 */
package unnamed;

import java.util.ArrayList;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity;

public final class QueryObservationHistory implements ActionSuspend {
    public long startEpochMs;
    public long endEpochMs;
    public String damId;

    @Override
    public Object invoke(Object p0) {
        ArrayList list = null;
        try {
            String damId = this.damId;
            long startEpochMs = this.startEpochMs;
            long endEpochMs = this.endEpochMs;
            DatabaseConnection connection = (DatabaseConnection) p0;
            // getClass makes a null connection fail at once.
            connection.getClass();
            SqlStatement statement = connection.prepare("SELECT * FROM sudmonitor_history_observation WHERE damId = ? AND timeEpochMs BETWEEN ? AND ? ORDER BY timeEpochMs ASC");
            try {
                // Parameters are numbered from 1, and bindLong takes the value first and the
                // position second.
                statement.bindText(1, damId);
                statement.bindLong(startEpochMs, 2);
                statement.bindLong(endEpochMs, 3);
                // Column positions are looked up by name once, before the row loop.
                int int_damId = SliderHelpers.getColumnIndex(statement, "damId");
                int int_rowNo = SliderHelpers.getColumnIndex(statement, "rowNo");
                int int_timeText = SliderHelpers.getColumnIndex(statement, "timeText");
                int int_timeEpochMs = SliderHelpers.getColumnIndex(statement, "timeEpochMs");
                int int_rainfallHourlyMm = SliderHelpers.getColumnIndex(statement, "rainfallHourlyMm");
                int int_storageVolume1000m3 = SliderHelpers.getColumnIndex(statement, "storageVolume1000m3");
                int int_inflowM3s = SliderHelpers.getColumnIndex(statement, "inflowM3s");
                int int_outflowM3s = SliderHelpers.getColumnIndex(statement, "outflowM3s");
                int int_storageRatePct = SliderHelpers.getColumnIndex(statement, "storageRatePct");
                // The list is created before stepping, so a range with no rows returns an empty
                // list rather than null.
                list = new ArrayList();
                while (statement.step()) {
                    String string_amId = statement.getText(int_damId);
                    // rowNo is read as a long and narrowed to int.
                    int int_rowNo2 = (int) statement.getLong(int_rowNo);
                    String string_timeText = statement.getText(int_timeText);
                    long long_timeEpochMs = statement.getLong(int_timeEpochMs);
                    // Each measurement column may be NULL and then maps to a null Float. Otherwise
                    // the double is narrowed to float, so a stored 12.345678901 becomes about
                    // 12.345679.
                    Float obj_rainfallHourlyMm = (statement.isNull(int_rainfallHourlyMm)) ?
                        null :
                            Float.valueOf((float)statement.getDouble(int_rainfallHourlyMm));
                    Float obj_storageVolume1000m3 = (statement.isNull(int_storageVolume1000m3)) ?
                        null :
                            Float.valueOf((float)statement.getDouble(int_storageVolume1000m3));
                    Float obj_inflowM3s = (statement.isNull(int_inflowM3s)) ?
                        null :
                        Float.valueOf((float)statement.getDouble(int_inflowM3s));
                    Float obj_outflowM3s = (statement.isNull(int_outflowM3s)) ?
                        null :
                        Float.valueOf((float)statement.getDouble(int_outflowM3s));
                    // Constructor arguments follow column order: dam id, row number, time text,
                    // epoch time, rainfall, storage volume, inflow, outflow, storage rate.
                    list.add(new SudmonitorHistoryObservationEntity(
                            string_amId,
                            int_rowNo2,
                            string_timeText,
                            long_timeEpochMs,
                            obj_rainfallHourlyMm,
                            obj_storageVolume1000m3,
                            obj_inflowM3s,
                            obj_outflowM3s,
                            (statement.isNull(int_storageRatePct)) ? null : Float.valueOf((float)statement.getDouble(int_storageRatePct))));
                }
                return list;
            } finally {
                // The statement is closed whether the loop ends normally or throws.
                statement.close();
            }
        } catch (Throwable error) {
            // Any Throwable, checked ones included, is rethrown unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without a throws clause; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}

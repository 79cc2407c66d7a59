/*
 * Query action that takes an SqliteDatabase, compiles the SQL, binds the three long fields and
 * resolves every column index by name once. It then steps through the rows, building one
 * HistoricalDamDataEntity per row into an ArrayList. The statement is closed in the finally block
 * whether reading succeeds or throws. No matching rows yield an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity;

/**
 * Loads the historical dam data rows of one search meta id whose {@code timeMillis} lies in the
 * inclusive range [{@code startMillis}, {@code endMillis}], ordered by {@code timeMillis} ascending.
 *
 * Parameter binding order: {@code searchMetaId} (1), lower bound (2), upper bound (3).
 */
public final class HistoricalDamDataQuery implements ActionSuspend {
  public long searchMetaId;

  public long startMillis;

  public long endMillis;

  @Override
  public final Object invoke(final Object connection) {
    final SqliteDatabase db = (SqliteDatabase) connection;
    final String _sql =
        "SELECT * FROM historical_dam_data WHERE searchMetaId = ? AND timeMillis >= ? AND timeMillis <= ? ORDER BY timeMillis ASC";
    // The statement is compiled anew on each call and owned by this call until the finally block
    // closes it.
    final SqliteStatement _stmnt = db.compileStatement(_sql);
    try {
      int _argIndex = 1;
      _stmnt.bindLong(this.searchMetaId, _argIndex);
      _argIndex = 2;
      _stmnt.bindLong(this.startMillis, _argIndex);
      _argIndex = 3;
      _stmnt.bindLong(this.endMillis, _argIndex);
      // Indexes are looked up by name before the loop, so SELECT * column order does not matter
      // and each row is read by position.
      final int _colIndexOfId = SliderHelpers.columnIndex(_stmnt, "id");
      final int _colIndexOfSearchMetaId = SliderHelpers.columnIndex(_stmnt, "searchMetaId");
      final int _colIndexOfTimeStr = SliderHelpers.columnIndex(_stmnt, "timeStr");
      final int _colIndexOfTimeMillis = SliderHelpers.columnIndex(_stmnt, "timeMillis");
      final int _colIndexOfCatchmentAverageRainfall = SliderHelpers.columnIndex(_stmnt, "catchmentAverageRainfall");
      final int _colIndexOfStorageVolume = SliderHelpers.columnIndex(_stmnt, "storageVolume");
      final int _colIndexOfInflow = SliderHelpers.columnIndex(_stmnt, "inflow");
      final int _colIndexOfOutflow = SliderHelpers.columnIndex(_stmnt, "outflow");
      final int _colIndexOfStoragePercentage = SliderHelpers.columnIndex(_stmnt, "storagePercentage");
      final List<HistoricalDamDataEntity> _result = new ArrayList<HistoricalDamDataEntity>();
      // step() returns true while another row is available, so the loop ends once the ordered
      // results are used up.
      while (_stmnt.step()) {
        final HistoricalDamDataEntity _item;
        final long _tmpId;
        _tmpId = _stmnt.getLong(_colIndexOfId);
        final long _tmpSearchMetaId;
        _tmpSearchMetaId = _stmnt.getLong(_colIndexOfSearchMetaId);
        final String _tmpTimeStr;
        _tmpTimeStr = _stmnt.getString(_colIndexOfTimeStr);
        final long _tmpTimeMillis;
        _tmpTimeMillis = _stmnt.getLong(_colIndexOfTimeMillis);
        // Each nullable REAL column is checked with isNull first, so SQL NULL becomes a null Float
        // rather than 0. Other values are narrowed from double to float, which keeps about 7
        // significant digits; for example, 12345.678901 becomes 12345.679.
        final Float _tmpCatchmentAverageRainfall;
        if (_stmnt.isNull(_colIndexOfCatchmentAverageRainfall)) {
          _tmpCatchmentAverageRainfall = null;
        } else {
          _tmpCatchmentAverageRainfall = (float) (_stmnt.getDouble(_colIndexOfCatchmentAverageRainfall));
        }
        final Float _tmpStorageVolume;
        if (_stmnt.isNull(_colIndexOfStorageVolume)) {
          _tmpStorageVolume = null;
        } else {
          _tmpStorageVolume = (float) (_stmnt.getDouble(_colIndexOfStorageVolume));
        }
        final Float _tmpInflow;
        if (_stmnt.isNull(_colIndexOfInflow)) {
          _tmpInflow = null;
        } else {
          _tmpInflow = (float) (_stmnt.getDouble(_colIndexOfInflow));
        }
        final Float _tmpOutflow;
        if (_stmnt.isNull(_colIndexOfOutflow)) {
          _tmpOutflow = null;
        } else {
          _tmpOutflow = (float) (_stmnt.getDouble(_colIndexOfOutflow));
        }
        final Float _tmpStoragePercentage;
        if (_stmnt.isNull(_colIndexOfStoragePercentage)) {
          _tmpStoragePercentage = null;
        } else {
          _tmpStoragePercentage = (float) (_stmnt.getDouble(_colIndexOfStoragePercentage));
        }
        // The arguments must stay in the entity constructor's parameter order, because several
        // share a type and a swap would still compile.
        _item = new HistoricalDamDataEntity(_tmpId, _tmpSearchMetaId, _tmpTimeStr, _tmpTimeMillis, _tmpCatchmentAverageRainfall, _tmpStorageVolume, _tmpInflow, _tmpOutflow, _tmpStoragePercentage);
        _result.add(_item);
      }
      // The list is returned from inside try, and the finally block still closes the statement
      // first.
      return _result;
    } finally {
      _stmnt.close();
    }
  }
}

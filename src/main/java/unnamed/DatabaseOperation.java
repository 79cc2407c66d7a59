/*
 * Runs one action on the argument given to invoke, chosen by kind and always using the single
 * string value. Some kinds cast the argument to WorkSpecRequest and hand value to WorkerHelper
 * setters or a put under SemanticsProperties.KEY, then return Unit.INSTANCE. Database kinds cast
 * it to DatabaseConnection, prepare SQL with value bound as the only parameter, read the rows and
 * close the statement in finally. The rest work on a WorkDatabase, a String, a CharMatcher or a
 * Source. An argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;

import kotlinx.io.Source;

import kotlin.Unit;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;


import java.util.ArrayList;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity;

public final class DatabaseOperation implements ActionSuspend {
    /**
     * Fixed at construction and picks the switch branch; any number without its own case,
     * including negatives, runs the default observation query.
     */
    public final int kind;
    /**
     * Not final and public, so it can be assigned after construction.
     */
    public String value;

    public DatabaseOperation(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Leaves value null; it is to be assigned before invoke, since every branch reads it.
     */
    public DatabaseOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                WorkSpecRequest setValueText = (WorkSpecRequest) o;
                // Kind 0 passes 1 to setIntKey before storing value with setStringKey, whereas
                // kinds 1 and 5 pass 0 to setIntKey and store value with setString.
                WorkerHelper.setIntKey(setValueText, 1);
                WorkerHelper.setStringKey(setValueText, value);

                return Unit.INSTANCE;
            case 1:
                WorkSpecRequest setStateDescription = (WorkSpecRequest) o;
                WorkerHelper.setIntKey(setStateDescription, 0);
                WorkerHelper.setString(setStateDescription, value);

                return Unit.INSTANCE;
            case 2:
                WorkSpecRequest setLanguage = (WorkSpecRequest) o;
                AnnotatedString annotatedString = new AnnotatedString(this.value);
                Getter[] getterArr = WorkerHelper.getters;
                // Stores a one-element list holding an AnnotatedString built from value under
                // SemanticsProperties.KEY, then calls setInt with 0; kind 3 takes the same steps.
                setLanguage.put(
                        SemanticsProperties.KEY, ListFactory.listOf(annotatedString));
                WorkerHelper.setInt(setLanguage, 0);
                return Unit.INSTANCE;
            case 3:
                WorkSpecRequest setEditableText = (WorkSpecRequest) o;
                AnnotatedString annotatedString2 = new AnnotatedString(value);
                Getter[] getterArr2 = WorkerHelper.getters;
                setEditableText.put(
                        SemanticsProperties.KEY, ListFactory.listOf(annotatedString2));
                WorkerHelper.setInt(setEditableText, 0);
                return Unit.INSTANCE;
            case 4:
                WorkSpecRequest textReceiver = (WorkSpecRequest) o;
                // Kinds 4, 7, 14, 15 and 20 only hand value to setStringKey, and kinds 6 and 23
                // only hand it to setString.
                WorkerHelper.setStringKey(textReceiver, value);
                return Unit.INSTANCE;
            case 5:
                WorkSpecRequest setError = (WorkSpecRequest) o;
                WorkerHelper.setIntKey(setError, 0);
                WorkerHelper.setString(setError, value);

                return Unit.INSTANCE;
            case 6:
                WorkSpecRequest semantics = (WorkSpecRequest) o;
                WorkerHelper.setString(semantics, value);

                return Unit.INSTANCE;
            case 7:
                WorkSpecRequest heading = (WorkSpecRequest) o;
                WorkerHelper.setStringKey(heading, value);
                return Unit.INSTANCE;

            case 8:
                DatabaseConnection connection = (DatabaseConnection) o;
                // Returns the work_spec_id of every dependency row whose prerequisite is value, or
                // an empty list when there are none; kind 11 reads the same table in the other
                // direction.
                SqlStatement _stmt =
                        connection.prepare(
                                "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    // SQLite parameters are numbered from 1, so the single placeholder is index 1.
                    _stmt.bindString(1, value);
                    ArrayList<String> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        _result.add(_stmt.getText(0));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            case 9:
                DatabaseConnection _connection = (DatabaseConnection) o;
                // COUNT(*)>0 gives one row holding 1 or 0, so the result is true when at least one
                // dependency names value as its prerequisite. The false default only stays if step
                // finds no row.
                String _sql =
                        "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                SqlStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt2.bindString(1, value);
                    boolean _result = false;
                    if (_stmt2.step()) {
                        int _tmp = (int)_stmt2.getLong(0);
                        _result = _tmp != 0;
                    }
                    return _result;
                } finally {
                    _stmt2.close();
                }

            case 10:
                DatabaseConnection _connection2 =
                        (DatabaseConnection) o;
                // True when the work spec has no prerequisite whose workspec row has a state other
                // than 2. Example: prerequisites in states 2 and 2 count 0, giving true; one in
                // state 1 counts 1, giving false. Prerequisite ids missing from workspec are not
                // counted.
                String _sql2 =
                        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                SqlStatement _stmt3 = _connection2.prepare(_sql2);
                try {
                    _stmt3.bindString(1, value);
                    boolean _result = false;
                    if (_stmt3.step()) {
                        int _tmp = (int)_stmt3.getLong(0);
                        _result = _tmp != 0;
                    }
                    return _result;
                } finally {
                    _stmt3.close();
                }
            case 11:
                DatabaseConnection _connection3 =
                        (DatabaseConnection) o;
                String _sql3 =
                        "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?";
                SqlStatement _stmt4 = _connection3.prepare(_sql3);
                try {
                    _stmt4.bindString(1, value);
                    ArrayList<String> _result = new ArrayList<>();
                    while (_stmt4.step()) {
                        _result.add(_stmt4.getText(0));
                    }
                    return _result;
                } finally {
                    _stmt4.close();
                }

            case 12:
                Source hashWithSeparator = (Source) o;
                // Returns whatever Digest.a gives for value and the source.
                return Digest.a(value, hashWithSeparator);

            case 13:
                WorkSpecRequest setRoles = (WorkSpecRequest) o;

                WorkerHelper.setString(setRoles, value);
                // Stores value with setString and then passes 5 to setInt.
                WorkerHelper.setInt(setRoles, 5);
                return Unit.INSTANCE;
            case 14:
                WorkSpecRequest testTag = (WorkSpecRequest) o;

                WorkerHelper.setStringKey(testTag, value);
                return Unit.INSTANCE;

            case 15:
                WorkSpecRequest testTag2 = (WorkSpecRequest) o;
                WorkerHelper.setStringKey(testTag2, value);
                return Unit.INSTANCE;

            case 16:
                WorkSpecRequest contentDescription2 = (WorkSpecRequest) o;
                // Kinds 16 to 19 all pass value to setStringList.
                WorkerHelper.setStringList(contentDescription2, value);
                return Unit.INSTANCE;
            case 17:
                WorkSpecRequest contentDescription3 = (WorkSpecRequest) o;
                WorkerHelper.setStringList(contentDescription3, value);
                return Unit.INSTANCE;
            case 18:
                WorkSpecRequest stateDescription2 = (WorkSpecRequest) o;
                WorkerHelper.setStringList(stateDescription2, value);
                return Unit.INSTANCE;
            case 19:
                WorkSpecRequest contentDescription4 = (WorkSpecRequest) o;
                WorkerHelper.setStringList(contentDescription4, value);
                return Unit.INSTANCE;

            case 20:
                WorkSpecRequest setText = (WorkSpecRequest) o;
                WorkerHelper.setStringKey(setText, value);
                return Unit.INSTANCE;

            case 21:
                DatabaseConnection _connection4 = (DatabaseConnection) o;
                // Yields null both when no Preference row has this key and when its long_value is
                // NULL, so callers cannot tell the two apart; kind 22 runs the same query.
                String _sql5 = "SELECT long_value FROM Preference where `key`=?";
                SqlStatement _stmt5 = _connection4.prepare(_sql5);
                try {
                    _stmt5.bindString(1, value);
                    Long _result = null;
                    if (_stmt5.step()) {
                        final Long _tmp;
                        if (_stmt5.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt5.getLong(0);
                        }
                        _result = _tmp;
                    }
                    return _result;
                } finally {
                    _stmt5.close();
                }

            case 22:
                DatabaseConnection _connection5 = (DatabaseConnection) o;
                String _sql6 = "SELECT long_value FROM Preference where `key`=?";
                SqlStatement _stmt6 = _connection5.prepare(_sql6);
                try {
                    _stmt6.bindString(1, value);
                    Long _result = null;
                    if (_stmt6.step()) {
                        final Long _tmp;
                        if (_stmt6.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt6.getLong(0);
                        }
                        _result = _tmp;
                    }
                    return _result;
                } finally {
                    _stmt6.close();
                }

            case 23:
                WorkSpecRequest text = (WorkSpecRequest) o;
                WorkerHelper.setString(text, value);
                return Unit.INSTANCE;

            case 24:
                WorkDatabase database = (WorkDatabase) o;
                // Dereferences the database only to throw NullPointerException early on null.
                database.getClass();

                Function<List<WorkSpec.WorkInfoPojo>, List<WorkInfo>> mapper = WorkSpec.WORK_INFO_MAPPER;

                // Loads the work status rows for the name held in value, then maps them with
                // WORK_INFO_MAPPER into a list of WorkInfo, which is returned as is.
                List<WorkSpec.WorkInfoPojo> forName = database.workSpecDao().getWorkStatusPojoForName(value);

                mapper.getClass();
                List workInfo = mapper.apply(forName);

                return workInfo;

            case 25:
                String rename = (String) o;
                // When StringHelpers.isBlank reports the argument as blank, the longer of it and
                // value is returned, with ties going to the argument. Example: value "abc" and
                // argument "  " gives "abc". Otherwise value is prefixed, so "abc" and "x" gives
                // "abcx".
                if (StringHelpers.isBlank(rename)) {
                    if (rename.length() < this.value.length()) {
                        rename = this.value;
                    }
                    return rename;
                }
                return this.value.concat(rename);
            case 26:
                CharMatcher invoke = (CharMatcher) o;
                // Returns what StringHelpers.indexOf gives for value and the matcher.
                return StringHelpers.indexOf(value, invoke);
            case 27:
                DatabaseConnection db = (DatabaseConnection) o;
                SqlStatement _stmt8 = db.prepare("SELECT * FROM sudmonitor_history WHERE damId = ?");
                try {
                    _stmt8.bindString(1, this.value);
                    // Columns are looked up by name, so the entity does not depend on the column
                    // order SELECT * returns.
                    int _columnIndexOfDamId = ColumnIndexKt.getColumnIndex(_stmt8, "damId");
                    int _columnIndexOfPeriodStartEpochMs = ColumnIndexKt.getColumnIndex(_stmt8, "periodStartEpochMs");
                    int _columnIndexOfPeriodEndEpochMs = ColumnIndexKt.getColumnIndex(_stmt8, "periodEndEpochMs");
                    int _columnIndexOfStatus = ColumnIndexKt.getColumnIndex(_stmt8, "status");
                    int _columnIndexOfRowCount = ColumnIndexKt.getColumnIndex(_stmt8, "rowCount");
                    int _columnIndexOfFirstStorageRatePct = ColumnIndexKt.getColumnIndex(_stmt8, "firstStorageRatePct");
                    int _columnIndexOfLastStorageRatePct = ColumnIndexKt.getColumnIndex(_stmt8, "lastStorageRatePct");
                    int _columnIndexOfMinStorageRatePct = ColumnIndexKt.getColumnIndex(_stmt8, "minStorageRatePct");
                    int _columnIndexOfMaxStorageRatePct = ColumnIndexKt.getColumnIndex(_stmt8, "maxStorageRatePct");
                    int _columnIndexOfFetchedAtEpochMs = ColumnIndexKt.getColumnIndex(_stmt8, "fetchedAtEpochMs");
                    int _columnIndexOfNextUpdateAtEpochMs = ColumnIndexKt.getColumnIndex(_stmt8, "nextUpdateAtEpochMs");
                    int _columnIndexOfRawDatPath = ColumnIndexKt.getColumnIndex(_stmt8, "rawDatPath");
                    int _columnIndexOfUpdatedAtEpochMs = ColumnIndexKt.getColumnIndex(_stmt8, "updatedAtEpochMs");
                    // Only the first row is read, and the result is null when no row matches.
                    // Columns that may be NULL go through isNull and become null. REAL columns are
                    // narrowed from double to float and rowCount from long to int.
                    final SudmonitorHistoryEntity _result = _stmt8.step() ? new SudmonitorHistoryEntity(_stmt8.getText(_columnIndexOfDamId), _stmt8.isNull(_columnIndexOfPeriodStartEpochMs) ? null : _stmt8.getLong(_columnIndexOfPeriodStartEpochMs),
                            _stmt8.isNull(_columnIndexOfPeriodEndEpochMs) ? null : _stmt8.getLong(_columnIndexOfPeriodEndEpochMs), _stmt8.getText(_columnIndexOfStatus), (int)_stmt8.getLong(_columnIndexOfRowCount), _stmt8.isNull(_columnIndexOfFirstStorageRatePct) ? null : (float)_stmt8.getDouble(_columnIndexOfFirstStorageRatePct), _stmt8.isNull(_columnIndexOfLastStorageRatePct) ? null : Float.valueOf((float)_stmt8.getDouble(_columnIndexOfLastStorageRatePct)),
                            _stmt8.isNull(_columnIndexOfMinStorageRatePct) ? null : Float.valueOf((float)_stmt8.getDouble(_columnIndexOfMinStorageRatePct)), _stmt8.isNull(_columnIndexOfMaxStorageRatePct) ? null : Float.valueOf((float)_stmt8.getDouble(_columnIndexOfMaxStorageRatePct)),
                            _stmt8.getLong(_columnIndexOfFetchedAtEpochMs), _stmt8.getLong(_columnIndexOfNextUpdateAtEpochMs), _stmt8.isNull(_columnIndexOfRawDatPath) ? null : _stmt8.getText(_columnIndexOfRawDatPath), _stmt8.getLong(_columnIndexOfUpdatedAtEpochMs)) : null;
                    return _result;
                } finally {
                    _stmt8.close();
                }

            case 28:
                DatabaseConnection db2 = (DatabaseConnection) o;
                SqlStatement _stmt9 = db2.prepare("DELETE FROM sudmonitor_history_observation WHERE damId = ?");
                try {
                    _stmt9.bindString(1, this.value);
                    // One step runs the DELETE; Unit is returned whether or not any rows matched.
                    _stmt9.step();
                } finally {
                    _stmt9.close();
                }
                return Unit.INSTANCE;
            default:
                // Returns every observation for the dam in value in ascending timeEpochMs order,
                // or an empty list. Nullable measurement columns become null, and the others are
                // read directly.
                DatabaseConnection db3 = (DatabaseConnection) o;
                SqlStatement _stmt10 = db3.prepare("SELECT * FROM sudmonitor_history_observation WHERE damId = ? ORDER BY timeEpochMs ASC");
                try {
                    _stmt10.bindString(1, this.value);
                    int _columnIndexOfDamId2 = ColumnIndexKt.getColumnIndex(_stmt10, "damId");
                    int _columnIndexOfRowNo = ColumnIndexKt.getColumnIndex(_stmt10, "rowNo");
                    int _columnIndexOfTimeText = ColumnIndexKt.getColumnIndex(_stmt10, "timeText");
                    int _columnIndexOfTimeEpochMs = ColumnIndexKt.getColumnIndex(_stmt10, "timeEpochMs");
                    int _columnIndexOfRainfallHourlyMm = ColumnIndexKt.getColumnIndex(_stmt10, "rainfallHourlyMm");
                    int _columnIndexOfStorageVolume1000M = ColumnIndexKt.getColumnIndex(_stmt10, "storageVolume1000m3");
                    int _columnIndexOfInflowM3S = ColumnIndexKt.getColumnIndex(_stmt10, "inflowM3s");
                    int _columnIndexOfOutflowM3S = ColumnIndexKt.getColumnIndex(_stmt10, "outflowM3s");
                    int _columnIndexOfStorageRatePct2 = ColumnIndexKt.getColumnIndex(_stmt10, "storageRatePct");
                    final List<SudmonitorHistoryObservationEntity> _result = new ArrayList<>();
                    while (_stmt10.step()) {
                        final SudmonitorHistoryObservationEntity _item = new SudmonitorHistoryObservationEntity(_stmt10.getText(_columnIndexOfDamId2), (int)_stmt10.getLong(_columnIndexOfRowNo), _stmt10.getText(_columnIndexOfTimeText), _stmt10.getLong(_columnIndexOfTimeEpochMs), _stmt10.isNull(_columnIndexOfRainfallHourlyMm) ? null : (float)_stmt10.getDouble(_columnIndexOfRainfallHourlyMm), _stmt10.isNull(_columnIndexOfStorageVolume1000M) ? null : (float)_stmt10.getDouble(_columnIndexOfStorageVolume1000M),
                                _stmt10.isNull(_columnIndexOfInflowM3S) ? null : (float)_stmt10.getDouble(_columnIndexOfInflowM3S), _stmt10.isNull(_columnIndexOfOutflowM3S) ? null : (float)_stmt10.getDouble(_columnIndexOfOutflowM3S), _stmt10.isNull(_columnIndexOfStorageRatePct2) ? null : Float.valueOf((float)_stmt10.getDouble(_columnIndexOfStorageRatePct2)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt10.close();
                }

        }
    }
}

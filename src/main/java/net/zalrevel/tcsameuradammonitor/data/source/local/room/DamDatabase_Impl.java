/*
 * Concrete Room database that supplies the four DAOs declared by DamDatabase. Each DAO is built on
 * first request, then reused, and is bound to this same database instance. It also tells Room
 * which six tables to clear and watch for changes, that no auto-migrations or type converters are
 * needed, and which delegate handles opening.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.DamDaoImpl;
import unnamed.SudmonitorHistoryDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DamDatabase_Impl extends DamDatabase {
  public static final int $stable = DamDatabase.$stable;
  // Kotlin's default lazy is synchronized, so concurrent first calls to damDao() still share one
  // DamDaoImpl.
  private final Lazy _damDao;

  private final Lazy _debugLogDao;

  private final Lazy _historicalSearchDao;

  private final Lazy _sudmonitorHistoryDao;

  public DamDatabase_Impl() {
    // Each DAO implementation is created lazily on first access
    _damDao = LazyKt.lazy(() -> buildDamDao(this));
    _debugLogDao = LazyKt.lazy(() -> buildDebugLogDao(this));
    _historicalSearchDao = LazyKt.lazy(() -> buildHistoricalSearchDao(this));
    _sudmonitorHistoryDao = LazyKt.lazy(() -> buildSudmonitorHistoryDao(this));
  }

  @NonNull
  private static DamDaoImpl buildDamDao(@NonNull final DamDatabase_Impl _db) {
    // Each builder passes this database, so the DAO runs its queries against it; every DAO gets
    // its own newly built DaoHelper objects rather than shared ones.
    return new DamDaoImpl(_db, new DaoHelper(0));
  }

  @NonNull
  private static DebugLogDaoImpl buildDebugLogDao(@NonNull final DamDatabase_Impl _db) {
    return new DebugLogDaoImpl(_db, new DaoHelper(1));
  }

  @NonNull
  private static HistoricalSearchDaoImpl buildHistoricalSearchDao(@NonNull final DamDatabase_Impl _db) {
    return new HistoricalSearchDaoImpl(_db, new DaoHelper(3), new DaoHelper(4));
  }

  @NonNull
  private static SudmonitorHistoryDaoImpl buildSudmonitorHistoryDao(@NonNull final DamDatabase_Impl _db) {
    return new SudmonitorHistoryDaoImpl(_db, new DaoHelper(6), new DaoHelper(7));
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all six tables in one call; a table added to the schema has to be listed
    // here too or its rows survive clearAllTables().
    performClear(true, "dam_data", "debug_log", "historical_dam_data", "historical_search_meta", "sudmonitor_history_observation", "sudmonitor_history");
  }

  @Override
  public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so Room applies no auto-migrations when opening this database.
    return new ArrayList<Migration>();
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap map = new LinkedHashMap();
    final LinkedHashMap queryMap = new LinkedHashMap();
    // The tracker watches the same six tables, which lets a query such as getDamDataFlow() re-emit
    // after writes; the two empty maps register no shadow tables and no views.
    return new InvalidationTracker(this, map, queryMap, "dam_data", "debug_log", "historical_dam_data", "historical_search_meta", "sudmonitor_history", "sudmonitor_history_observation");
  }

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    return new DamDatabaseOpenDelegate(this);
  }

  @Override
  public DamDao damDao() {
    // The raw Lazy returns Object, hence the cast; the first call runs buildDamDao and later calls
    // return that same instance.
    return (DamDao)_damDao.getValue();
  }

  @Override
  public DebugLogDao debugLogDao() {
    return (DebugLogDao)_debugLogDao.getValue();
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> set = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return set;
  }

  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Every DAO maps to one shared empty list, telling Room that none of them needs a type
    // converter.
    final List empty = CollectionsKt.emptyList();
    final Map map = new LinkedHashMap();
    map.put(Reflection.getOrCreateKotlinClass(DamDao.class), empty);
    map.put(Reflection.getOrCreateKotlinClass(DebugLogDao.class), empty);
    map.put(Reflection.getOrCreateKotlinClass(HistoricalSearchDao.class), empty);
    map.put(Reflection.getOrCreateKotlinClass(SudmonitorHistoryDao.class), empty);
    return map;
  }

  @Override
  public HistoricalSearchDao historicalSearchDao() {
    return (HistoricalSearchDao)_historicalSearchDao.getValue();
  }

  @Override
  public SudmonitorHistoryDao sudmonitorHistoryDao() {
    return (SudmonitorHistoryDao)_sudmonitorHistoryDao.getValue();
  }
}

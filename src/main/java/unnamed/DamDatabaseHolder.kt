package unnamed

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDatabase

/** The shared Room database `dam_database` (AppDependencyProvider ids 16 and 17), for work across its tables. */
class DamDatabaseHolder {
    /**
     * Must be set before first use; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var database: DamDatabase
}

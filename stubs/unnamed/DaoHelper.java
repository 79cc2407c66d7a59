package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * Stand-in for the insert adapter of WorkManager's dependency table as the decompiled WorkDependencyDao
 * holds it: a Room EntityInsertAdapter that writes a Dependency row (the table and columns the first
 * commit's dependency queries read).
 */
public final class DaoHelper extends EntityInsertAdapter {
    @Override
    protected String createQuery() {
        // Duplicates throw here; WorkManager ignores them.
        return "INSERT INTO `dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Dependency dependency = (Dependency) entity;
        statement.bindText(1, dependency.getWorkSpecId());
        statement.bindText(2, dependency.getPrerequisiteId());
    }
}

/*
 * For one work spec id, appends that spec's tags from the WorkDatabase to the tags list given by
 * the caller, changing it in place. It then returns the spec looked up through the work spec DAO.
 * The tags are added before the spec is read, so the list is already filled if the spec lookup
 * fails.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecTagsCallable implements Callable {
    public WorkInfoRepository owner;
    public ArrayList tags;
    public String workSpecId;

    @Override
    public final Object call() {
        WorkInfoRepository owner = this.owner;
        ArrayList tags = this.tags;
        String workSpecId = this.workSpecId;
        WorkDatabase db = owner.workDatabase;
        tags.addAll(db.workTagDao().getTagsForWorkSpecId(workSpecId));
        return db.workSpecDao().getWorkSpec(workSpecId);
    }
}

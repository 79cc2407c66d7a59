/*
 * Base class holding a work request's id, its WorkSpec and its tag set; the constructor stores the
 * given set itself, not a copy.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class WorkSpecInfo {
    public final UUID id;
    public final LinkedHashSet tags;
    public final WorkSpec workSpec;

    public WorkSpecInfo(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        this.id = uuid;
        this.workSpec = workSpec;
        this.tags = linkedHashSet;
    }
}

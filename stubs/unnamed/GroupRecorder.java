package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (type only) for a composer that records groups, as FormatUtilsKt's helpers take it. */
public interface GroupRecorder extends Composer {
    void startGroup(int key);

    void endGroup(boolean flag);

    void enterGroup(int key);

    void record(int id, GroupContent content);
}

/*
 * Hands out the single shared serializer instance for RawFileBackup values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<RawFileBackup> serializer() {
        return RawFileBackupSerializer.INSTANCE;
    }
}

/*
 * Serializable backup description that pairs a format version with a database snapshot and a list
 * of raw files. It has value-based equality and hashing and a readable string form.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class BackupManifest {
    /**
     * Serializer table for the properties: the first two slots are null and the third is resolved
     * lazily.
     */
    public static final LazyRef[] $childSerializers = {null, null, ImageHelpers.lazyOf(LazyMode.PUBLICATION, new ConstantProvider(12))};
    public static final BackupManifestCompanion Companion = new BackupManifestCompanion();
    public DatabaseSnapshot database;
    public List rawFiles;
    public int version;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupManifest)) {
                return false;
            }
            BackupManifest backupManifest = (BackupManifest) obj;
            if (this.version != backupManifest.version || !Equality.areEqual(this.database, backupManifest.database) || !Equality.areEqual(this.rawFiles, backupManifest.rawFiles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, then database, then rawFiles with multiplier 31; version 2, database hash
        // 10 and rawFiles hash 5 give (10 + 62) * 31 + 5 = 2237. Both objects are dereferenced, so
        // they must be set before hashing.
        return this.rawFiles.hashCode() + ((this.database.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BackupManifest(version=" + this.version + ", database=" + this.database + ", rawFiles=" + this.rawFiles + ")";
    }
}

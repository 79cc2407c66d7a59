/*
 * Value holder for two byte sizes, one before and one after, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class VacuumResult {
    public long beforeSizeBytes;
    public long afterSizeBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VacuumResult that)) return false;
        if (this.beforeSizeBytes != that.beforeSizeBytes) return false;
        if (this.afterSizeBytes != that.afterSizeBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the before-size hash plus the after-size hash. equals compares
        // exactly these two fields, so equal results always hash alike.
        return Long.hashCode(this.afterSizeBytes) + Long.hashCode(this.beforeSizeBytes) * 31;
    }

    @Override
    public final String toString() {
        // The after size and a closing parenthesis are appended to the builder that
        // StringFormatter.begin returns.
        return StringFormatter.begin(
            this.beforeSizeBytes, "DatabaseVacuumResult(beforeSizeBytes=", ", afterSizeBytes="
        ).append(this.afterSizeBytes).append(")").toString();
    }
}

/*
 * Value pair of an href and a reason, with equality and hashing based on both fields.
 */
package unnamed;

public final class DisallowedUri {
    public String href;
    public String reason;

    @Override
    public final int hashCode() {
        // href must be non-null or this throws; a null reason hashes as 0.
        return (href.hashCode() * 31) + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.join("DisallowedUri(href=", href, ", reason=", reason, ")");
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if(other != this) {
            if(!(other instanceof DisallowedUri)) {
                z = false;
            } else if(!this.href.equals(((DisallowedUri)other).href) || !Equality.equal(this.reason, ((DisallowedUri)other).reason)) {
                return false;
            }
            return z;
        }
        return true;
    }
}

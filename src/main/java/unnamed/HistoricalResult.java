/*
 * Holds a byte payload and five string header values, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Arrays;

public final class HistoricalResult {
    public byte[] bytes;
    public String damIdHeader, since, until, nextUpdateAtHeader, fetchedAtHeader;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HistoricalResult)) return false;

        HistoricalResult that = (HistoricalResult) obj;
        return bytes.equals(that.bytes) &&
                Equality.equal(damIdHeader, that.damIdHeader) &&
                Equality.equal(since, that.since) &&
                Equality.equal(until, that.until) &&
                Equality.equal(nextUpdateAtHeader, that.nextUpdateAtHeader) &&
                Equality.equal(fetchedAtHeader, that.fetchedAtHeader);
    }

    @Override
    public final int hashCode() {
        // Starts from Arrays.hashCode of the bytes, which depends on their contents, then folds in
        // each header with multiplier 31, with null counting as 0.
        int hash = Arrays.hashCode(bytes);
        hash = hash * 31 + (damIdHeader == null ? 0 : damIdHeader.hashCode());
        hash = hash * 31 + (since == null ? 0 : since.hashCode());
        hash = hash * 31 + (until == null ? 0 : until.hashCode());
        hash = hash * 31 + (nextUpdateAtHeader == null ? 0 : nextUpdateAtHeader.hashCode());
        hash = hash * 31 + (fetchedAtHeader == null ? 0 : fetchedAtHeader.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte as a signed decimal, and the result is labelled
        // SudmonitorHistoricalResult rather than with the class name.
        String bytesStr = Arrays.toString(bytes);
        StringBuilder builder = new StringBuilder("SudmonitorHistoricalResult(bytes=");
        builder.append(bytesStr)
                .append(", damIdHeader=").append(damIdHeader)
                .append(", since=").append(since)
                .append(", until=").append(until)
                .append(", nextUpdateAtHeader=").append(nextUpdateAtHeader)
                .append(", fetchedAtHeader=").append(fetchedAtHeader)
                .append(")");
        return builder.toString();
    }
}

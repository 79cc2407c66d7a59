/*
 * The success variant of a search result, holding the search meta and a data list, with value
 * equality over both fields.
 */
package unnamed;

import java.util.List;

public final class SuccessResponse implements SearchResult {
    
    public HistoricalSearchMeta meta;
    public List dataList;
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResponse)) {
            return false;
        }
        SuccessResponse trainingState = (SuccessResponse) obj;
        // Meta is compared first; dataList is checked only when the metas match.
        boolean needsRecompose = Equality.areEqual(this.meta, trainingState.meta);
        if (needsRecompose) {
            return Equality.areEqual(this.dataList, trainingState.dataList);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike. Both
        // fields are dereferenced, so neither may be null.
        return this.dataList.hashCode() + (this.meta.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        StringBuilder metaText = new StringBuilder("Success(meta=");
        metaText.append(this.meta);
        metaText.append(", dataList=");
        metaText.append(this.dataList);
        metaText.append(')');
        return metaText.toString();
    }
}

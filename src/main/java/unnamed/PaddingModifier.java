/*
 * Value type holding six padding values, with equality, hashing and text all built from the fields
 * in the order left, start, top, right, end, bottom.
 */
package unnamed;

public final class PaddingModifier implements ModifierData {
  public final PaddingValue left;
  public final PaddingValue start;
  public final PaddingValue top;
  public final PaddingValue right;
  public final PaddingValue end;
  public final PaddingValue bottom;

  public PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
    this.left = left;
    this.start = start;
    this.top = top;
    this.right = right;
    this.end = end;
    this.bottom = bottom;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaddingModifier)) {
      return false;
    }
    PaddingModifier other = (PaddingModifier) obj;
    // Each field pair goes through Equality.areEqual, and the comparison stops at the first
    // difference.
    if (!Equality.areEqual(this.left, other.left)) {
      return false;
    }
    if (!Equality.areEqual(this.start, other.start)) {
      return false;
    }
    if (!Equality.areEqual(this.top, other.top)) {
      return false;
    }
    if (!Equality.areEqual(this.right, other.right)) {
      return false;
    }
    if (!Equality.areEqual(this.end, other.end)) {
      return false;
    }
    return Equality.areEqual(this.bottom, other.bottom);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ')';
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Folds the six hashes with factor 31: ((((left·31 + start)·31 + top)·31 + right)·31 + end)·31
    // + bottom. Each field is dereferenced, so hashing needs all six non-null.
    return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
  }
}

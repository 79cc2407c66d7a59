/*
 * Pairs a back-press callback with its SliderSpec owner, with value equality over both fields.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class OnBackPressedCallbackInfo extends CollectionHelpers {
  public final OnBackPressedCallback callback;

  public final SliderSpec owner;

  public OnBackPressedCallbackInfo(final OnBackPressedCallback callback,
      final SliderSpec owner) {
    super();
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnBackPressedCallbackInfo)) {
      return false;
    }
    // Both fields go through Equality.areEqual, so a null owner equals only another null owner.
    if (!Equality.areEqual(callback, ((OnBackPressedCallbackInfo) other).callback)) {
      return false;
    }
    if (!Equality.areEqual(owner, ((OnBackPressedCallbackInfo) other).owner)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The callback must be non-null, since its hashCode is called directly, while a null owner
    // adds 0. For example, a callback hash of 7 with a null owner gives 217.
    int hash = callback.hashCode() * 31;
    hash = hash + (owner == null ? 0 : owner.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder();
    stringbuilder.append("OnBackPressedCallbackInfo(");
    stringbuilder.append("callback=").append(callback).append(", ");
    stringbuilder.append("owner=").append(owner).append(')');
    return stringbuilder.toString();
  }
}

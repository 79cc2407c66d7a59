/*
 * Wraps one string as a key. Equality, hash and string form all come from that string alone.
 */
package unnamed;

public final class TextKey {
   public final String text;

   public TextKey(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TextKey && Equality.areEqual(this.text, ((TextKey)other).text);
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }
}

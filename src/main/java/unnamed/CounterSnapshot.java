/*
 * Holds eight public, mutable long counters whose equality and hash are built from all eight
 * fields in declaration order. Because the fields are not final, changing any of them after the
 * object is stored in a hash-based collection changes its hash code.
 */
package unnamed;

public final class CounterSnapshot {
   public long first;
   public long second;
   public long third;
   public long fourth;
   public long fifth;
   public long sixth;
   public long seventh;
   public long eighth;

   @Override
   public final boolean equals(Object other) {
      boolean value;
      if (this == other) {
         value = true;
      } else {
         if (other instanceof CounterSnapshot) {
            int flags = ValueConstants.FLAGS;
            if (LongEquality.areEqual(this.first, ((CounterSnapshot) other).first) && LongEquality.areEqual(this.second, ((CounterSnapshot) other).second) && LongEquality.areEqual(this.third, ((CounterSnapshot) other).third) && LongEquality.areEqual(this.fourth, ((CounterSnapshot) other).fourth) && LongEquality.areEqual(this.fifth, ((CounterSnapshot) other).fifth) && LongEquality.areEqual(this.sixth, ((CounterSnapshot) other).sixth) && LongEquality.areEqual(this.seventh, ((CounterSnapshot) other).seventh)) {
               // The first seven fields already matched, so the eighth alone decides the result.
               value = LongEquality.areEqual(this.eighth, ((CounterSnapshot) other).eighth);
               return value;
            }
         }

         value = false;
      }

      return value;
   }

   @Override
   public final int hashCode() {
      int flags = ValueConstants.FLAGS;
      // The hash of the first field, times 31, seeds the running result; fields two to seven are
      // each folded in through HashMixer.mixLong with that same 31.
      int result = Long.hashCode(this.first) * 31;
      result = HashMixer.mixLong(this.second, result, 31);
      result = HashMixer.mixLong(this.third, result, 31);
      result = HashMixer.mixLong(this.fourth, result, 31);
      result = HashMixer.mixLong(this.fifth, result, 31);
      result = HashMixer.mixLong(this.sixth, result, 31);
      result = HashMixer.mixLong(this.seventh, result, 31);
      // The eighth field's hash is added without a further multiply, so it is the last term of the
      // result.
      return Long.hashCode(this.eighth) + result;
   }
}

/*
 * Immutable value pair of two ints, each limited to 0..32766.
 */
package unnamed;

public final class PackedIndex {
   public final int first;
   public final int second;

   public PackedIndex(int first, int second) {
      // Either part outside that range throws IllegalArgumentException, so (0, 32767) and (-1, 0)
      // are both rejected.
      if (first < 32767 && first >= 0) {
         if (second < 32767 && second >= 0) {
            this.first = first;
            this.second = second;
         } else {
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedIndex) {
         PackedIndex index = (PackedIndex)other;
         if (this.first == index.first && this.second == index.second) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // first goes into the upper 16 bits and second into the lower, so (1, 2) hashes to 65538.
      return this.second | this.first << 16;
   }

   @Override
   public final String toString() {
      return this.first + "" + this.second;
   }
}

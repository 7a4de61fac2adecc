/*
 * Immutable holder pairing a vb4 value with an lm0 value.
 */
package unnamed;

public final class ResultPair {
   public final vb4 first;
   public final lm0 second;

   public ResultPair(vb4 first, lm0 second) {
      this.first = first;
      this.second = second;
   }
}

/*
 * Wraps an Android KeyEvent so that it can be compared, hashed and printed as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   public final boolean equals(Object other) {
      boolean result;
      // Intrinsics.areEqual also treats two null events as equal, but hashCode calls the event
      // directly, so the event must be non-null before a wrapper is hashed.
      if(other instanceof KeyEventWrapper && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}

package unnamed;

/** State checks under their renamed name: matches = the flag a state holds is set. */
public final class StateChecks {
   private StateChecks() {
   }

   public static boolean matches(StateCell state) {
      return Boolean.TRUE.equals(state.getValue());
   }

   /** checkPrecondition's failure: throws IllegalStateException with the message. */
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}

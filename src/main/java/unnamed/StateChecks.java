package unnamed;

/** State checks under their renamed name: matches = the flag a state holds is set. */
public final class StateChecks {
   private StateChecks() {
   }

   public static boolean matches(StateCell state) {
      return Boolean.TRUE.equals(state.getValue());
   }
}

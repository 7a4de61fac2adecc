/*
 * Applies one numbered update to one or two state cells and returns UnitValue.INSTANCE. The action
 * code and the cells are fixed at construction. run picks its path by whether a second cell was
 * given. With no second cell, runSingle writes a fixed value into the lone cell. With two cells,
 * the switch in run sets both cells, toggles the first, or resets the second depending on what the
 * first holds.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public final class StateAction implements Action {
   /**
    * Selects the branch in run or runSingle, and the same number can mean different things on the
    * two paths: for example, 4 writes GpaTab.TERMS to a lone cell but writes "day" plus a weekday
    * into a pair.
    */
   public final int action;
   public final StateCell state;
   /**
    * Optional second cell; when it is null, run skips the two-cell switch entirely.
    */
   public final StateCell value;

   /** A handler of one state (the GPA calculator's sheets and pickers; see runSingle). */
   public StateAction(StateCell state, int action) {
      this(state, null, action);
   }

   /**
    * Both cells must hold the types the chosen action casts to (List, Boolean, String, PageLimit
    * or Number), or run throws ClassCastException.
    */
   public StateAction(StateCell state, StateCell value, int action) {
      this.action = action;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object run() {
      int action = this.action;
      StateCell state = this.state;
      StateCell value = this.value;
      Boolean flag;
      String text;
      int limit;
      int next;
      Calendar calendar;
      if (value == null) {
         return runSingle(action, state);
      }
      switch(action) {
         case 0:
            state.setValue(true);
            value.setValue(false);
            break;
         case 1:
            // An empty list leaves the second cell unchanged.
            if (!((List)state.getValue()).isEmpty()) {
               value.setValue(true);
               break;
            }
            break;
         case 2:
            state.setValue((Object)null);
            value.setValue((Object)null);
            break;
         case 3:
            PageLimit limits = (PageLimit)state.getValue();
            // With no PageLimit the cap is 20, so a count of 19 becomes 20, while a count of 20
            // would become 21 and is held at 20.
            limit = limits != null ? limits.max : 20;
            next = ((Number)value.getValue()).intValue() + 1;
            value.setValue(next <= limit ? next : limit);
            break;
         case 4:
            state.setValue("day");
            calendar = Calendar.getInstance();
            // Field 7 is DAY_OF_WEEK, which numbers Sunday as 1. This remaps it so Monday is 1 and
            // Sunday is 7: Sunday 1 gives 7, and Tuesday 3 gives 2.
            next = Ranges.clamp(calendar.get(7) == 1 ? 7 : calendar.get(7) - 1, 1, 7);
            value.setValue(next);
            break;
         case 5:
            // Toggles the first cell, and when turning it on, first clears the second cell to an
            // empty string. A null Boolean here throws NullPointerException on unboxing.
            if ((Boolean)state.getValue()) {
               state.setValue(false);
               break;
            }

            value.setValue("");
            state.setValue(true);
            break;
         case 6:
            // The second cell is cleared only when StateChecks.matches reports false for the first
            // cell.
            if (!StateChecks.matches(state)) {
               value.setValue(null);
            }
            break;
         case 7:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(null);
            }
            break;
         case 8:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(null);
            }
            break;
         case 9:
            state.setValue(EmptyContext.INSTANCE);
            value.setValue(true);
            break;
         case 10:
            if (!((List)state.getValue()).isEmpty()) {
               value.setValue(true);
               break;
            }
            break;
         case 11:
            state.setValue(true);
            value.setValue(false);
            break;
         case 12:
            if (!(Boolean)state.getValue()) {
               value.setValue(false);
            }
            break;
         case 13:
            state.setValue((Object)null);
            value.setValue(true);
            break;
         case 14:
            state.setValue((Object)null);
            value.setValue(true);
            break;
         case 15:
            state.setValue((Object)null);
            value.setValue(true);
            break;
         case 16:
            state.setValue(false);
            value.setValue(true);
            break;
         case 17:
            state.setValue(false);
            value.setValue(true);
            break;
         case 18:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(null);
            }
            break;
         case 19:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(null);
            }
            break;
         case 20:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(null);
            }
            break;
         case 21:
            flag = (Boolean)state.getValue();
            if (flag) {
               value.setValue(true);
            }
            break;
         case 22:
            flag = (Boolean)state.getValue();
            if (flag) {
               value.setValue(true);
            }
            break;
         case 23:
            // Only a null string clears the second cell, and an empty string leaves it as it is.
            text = (String)state.getValue();
            if (text == null) {
               value.setValue(null);
            }
            break;
         case 24:
            flag = (Boolean)state.getValue();
            if (flag) {
               state.setValue(false);
               break;
            }

            value.setValue("");
            state.setValue(true);
            break;
         case 25:
            text = (String)state.getValue();
            if (text == null) {
               value.setValue(null);
            }
            break;
         case 26:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(false);
            }
            break;
         case 27:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(false);
            }
            break;
         case 28:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(false);
            }
            break;
         // Any code above 28 or below 0 lands here and, like codes 26 to 28, sets the second cell
         // to false when the first holds false.
         default:
            flag = (Boolean)state.getValue();
            if (!flag) {
               value.setValue(false);
            }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The one-state kinds: 4 shows the history tab; 5, 6, 7 and 18 open a picker or sheet; 24 switches the
    * history input to the packed block; the others (8-17, 27, 28) close what the state shows.
    */
   private static Object runSingle(int action, StateCell state) {
      switch (action) {
         case 4:
            state.setValue(GpaTab.TERMS);
            break;
         case 5:
         case 6:
         case 7:
         case 18:
            state.setValue(true);
            break;
         case 24:
            state.setValue(HistoryInputMode.PACKED);
            break;
         // Every code not listed above, including negative ones, writes false.
         default:
            state.setValue(false);
      }
      return UnitValue.INSTANCE;
   }
}

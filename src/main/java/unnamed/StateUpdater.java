package unnamed;

import java.util.List;

/**
 * A remembered value handler that writes what it is given into a state: a text field's text, or a
 * segmented control's index as the entry it stands for (13: the GPA scope, 14: the history input mode).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUpdater implements ValueAction {
   public final Object state;
   public final int kind;

   public StateUpdater(Object state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      switch (kind) {
         case 13:
            set(entry(GpaScope.getEntries(), value));
            break;
         case 14:
            set(entry(HistoryInputMode.getEntries(), value));
            break;
         default:
            set(value);
      }
      return kotlin.Unit.INSTANCE;
   }

   private void set(Object value) {
      if (state instanceof pj1) {
         ((pj1) state).setValue(value);
      } else {
         ((WritableState) state).setValue(value);
      }
   }

   private static Object entry(List entries, Object index) {
      int i = ((Number) index).intValue();
      return entries.get(Math.max(0, Math.min(i, entries.size() - 1)));
   }
}

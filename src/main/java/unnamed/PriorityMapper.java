/*
 * Converts in both directions between Priority values and the ints 0, 1 and 2. The forward HashMap
 * is filled first, and the reverse SparseArray is built from its entries, so the two tables always
 * agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapper {
  public static final SparseArray valueToPriority = new SparseArray<>();
  public static final HashMap priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    // Builds the reverse table from the forward map, so a new mapping needs to be added only
    // above.
    for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
      valueToPriority.append((Integer) priorityToValue.get(priority), priority);
    }
  }

  public static Priority fromValue(int value) {
    // An int outside 0 to 2 is logged as an error and returns null, so callers must handle null.
    Priority priority = (Priority) valueToPriority.get(value);
    if (priority == null) {
      Logger2.error(StringFormat.format(value, "Unknown Priority for value "));
      return null;
    }
    return priority;
  }

  public static int toValue(Priority priority) {
    Integer value = (Integer) priorityToValue.get(priority);
    // A Priority missing from the map is logged as a warning and maps to 0, the same value as
    // DEFAULT.
    if (value == null) {
      Logger2.warn(priority, "PriorityMapping is missing known Priority value ");
      return 0;
    }
    return value;
  }
}

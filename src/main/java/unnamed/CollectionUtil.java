/*
 * Appends every element of any Iterable to an ArrayList, keeping iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionUtil extends CollectionHelper {
   public static void addAll(ArrayList list, Iterable iterable) {
      // Collections go through one bulk addAll call, and other Iterables are walked one element at
      // a time.
      if (iterable instanceof Collection) {
         list.addAll((Collection)iterable);
      } else {
         Iterator iterator = iterable.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            list.add(element);
         }
      }

   }
}

/*
 * Class loading builds a set backed by a WeakHashMap, whose entries drop out once their elements
 * are no longer strongly referenced.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetFactory {

  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }

}

/* Stand-in for Guava's Multiset under a renamed name (CollectionWrapper): elementSet is its distinct elements. */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CollectionWrapper extends Collection {
    Set elementSet();
}

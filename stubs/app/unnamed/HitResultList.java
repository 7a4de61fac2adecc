/* Stand-in for Compose UI's HitTestResult (HitResultList): the nodes a hit test found, in order. */
package unnamed;

import java.util.ArrayList;

public class HitResultList extends ArrayList<Object> {
}

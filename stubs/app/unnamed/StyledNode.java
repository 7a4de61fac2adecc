/*
 * Stand-in for a Compose UI modifier node that draws with a ColorProducer (StyledNode): provider its colour, and
 * the composition locals provided where it is attached (NodeAccess.readValue reads them). The stand-in UI
 * attaches no nodes, so a new one has none.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StyledNode {
    public final DurationProvider provider;
    public final Map<Object, Object> locals = new HashMap<>();

    public StyledNode(DurationProvider provider) {
        this.provider = provider;
    }
}

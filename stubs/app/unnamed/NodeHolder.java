/* Stand-in for the holder of a saveable-state registry as the renamed ActionRunner reads it (kind 16): nodeInfo is the registry, when there is one. */
package unnamed;

public class NodeHolder {
    public NodeInfo nodeInfo;
}

/*
 * Extends SemanticsHost with access to a NodeInfo.
 */
package unnamed;

public interface HasNodeInfo extends SemanticsHost {
    NodeInfo getNodeInfo();
}

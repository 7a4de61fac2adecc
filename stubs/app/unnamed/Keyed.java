/* Stand-in for a library marker interface under a renamed name (Keyed): the super of KeyWrapper; no members are called. */
package unnamed;

public interface Keyed {
}

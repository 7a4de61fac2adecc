// Stands in for an R8-renamed library class known only from `Defaults.DEFAULT = new pv1()` (a
// default-instance holder; nothing in the tree reads DEFAULT or calls a member of it).
package unnamed;

public final class pv1 {
}

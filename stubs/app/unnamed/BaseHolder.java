/* Stand-in for a library base class under a renamed name (BaseHolder): the super of IndexedHolder; no members are called. */
package unnamed;

public abstract class BaseHolder {
}

/* Stand-in for a renamed library key base class (KeyBase): the super of IndexedKey; keys compare by their own equals. */
package unnamed;

public abstract class KeyBase {
}

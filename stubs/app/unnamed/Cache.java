/* Stand-in for the cache an ItemWrapper holds (TypefaceResolver keeps none). */
package unnamed;

public class Cache {
}

/* Stand-in for a lazy layout's item layout info as DefaultStrategies.updateRange takes it (ItemLayout). */
package unnamed;

public interface ItemLayout {
}

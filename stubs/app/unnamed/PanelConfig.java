/* Stand-in for Compose animation's InfiniteRepeatableSpec as PanelComposers takes it: recorded, not played. */
package unnamed;

public class PanelConfig {
}

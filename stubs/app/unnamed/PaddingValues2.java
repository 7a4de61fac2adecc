/* Stand-in for Compose foundation's FlingBehavior as the renamed copies name it (a type only here). */
package unnamed;

public interface PaddingValues2 {
}

/* Stand-in for Compose foundation's MutatePriority under the renamed pager code's name (the same names). */
package unnamed;

public enum ScrollPriority {
    Default
}

/* Stand-in for a Compose UI node type under a renamed name (nm); ls1 is the kind callers test for. */
package unnamed;

public interface nm {
}

/* Stand-in for a Compose UI node kind under a renamed name (ls1), one of the nm nodes. */
package unnamed;

public class ls1 implements nm {
}

/* Stand-in for the ML Kit loader TypefaceResolver hands the shared ResourceProvider instance (Mapper). */
package unnamed;

public class Mapper {
}

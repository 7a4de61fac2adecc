/* Stand-in for a renamed Compose foundation internal (g21): a pager's dispatcher (a type only). */
package unnamed;

public class g21 {
}

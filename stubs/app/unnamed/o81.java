/* Stand-in for a renamed Compose foundation internal (o81): a pager's measure signal (a type only). */
package unnamed;

public class o81 {
}

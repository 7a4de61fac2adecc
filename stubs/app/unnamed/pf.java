/* Stand-in for a renamed Compose foundation internal (pf): an anchor item of a lazy layout (a type only). */
package unnamed;

public class pf {
}

/* Stand-in for a renamed Compose UI internal (cw): the coordinates a bring-into-view request is measured in (a type only). */
package unnamed;

public class cw {
}

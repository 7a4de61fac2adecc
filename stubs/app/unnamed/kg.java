/* Stand-in for a renamed Compose UI internal (kg): a bring-into-view request's local rectangle supplier (a type only). */
package unnamed;

public class kg {
}

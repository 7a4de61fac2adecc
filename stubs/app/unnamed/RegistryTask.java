/* Stand-in for a task kept in a renamed Compose registry (see Registry). */
package unnamed;

public class RegistryTask {
}

/* Stand-in for the Compose runtime's snapshot lock under a second renamed type (SharedValue under another dialect's name). */
package unnamed;

public class SharedState extends SharedValue {
}

/* Stand-in for Compose UI's Modifier.Node under a renamed name (BaseComponent): the base of modifier nodes. */
package unnamed;

public abstract class BaseComponent {
}

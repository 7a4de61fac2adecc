/* Stand-in alias of Compose UI's ComposeUiNode setter type (see rl). */
package unnamed;

public interface NodeSetter extends rl {
}

/*
 * An empty abstract subclass of AbstractBase with no members of its own.
 */
package unnamed;

public abstract class MessageBase extends AbstractBase {
}

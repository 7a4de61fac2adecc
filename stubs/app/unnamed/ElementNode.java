/* Stand-in for Compose foundation's BringIntoViewRequesterNode as the renamed copies name it: the Modifier.Node a requester element creates, registered with its owner's TaskChain. */
package unnamed;

public class ElementNode extends BaseDialog implements Task {
    public TaskChain owner;
}

/* Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { }): the lambda that gives the packed offset, and whether it follows layout direction. */
package unnamed;

public final class OffsetLambdaNode {
    public Callback offset;
    public boolean rtlAware;

    public OffsetLambdaNode(Callback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}

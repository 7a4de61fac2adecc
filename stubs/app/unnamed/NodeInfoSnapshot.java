/* Stand-in for Compose foundation's Android overscroll effect as the renamed copies name it: made from the overscroll factory's four values; effectNode is the node it draws through (never attached under the stand-in). */
package unnamed;

public class NodeInfoSnapshot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final EffectNode effectNode = new EffectNode();

    public NodeInfoSnapshot(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/* Stand-in for Compose foundation's LayoutWeightNode: the node of a weight modifier (weight, fill). */
package unnamed;

public class WeightNode extends BaseDialog {
    public float weight;
    public boolean fill;
}

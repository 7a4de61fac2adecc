/*
 * A layout modifier element carrying a weight and a fill flag. create builds a WeightNode from
 * them, and update copies them onto an existing node. equals and hashCode compare both values, so
 * unchanged elements match.
 */
package unnamed;

public final class WeightModifier extends ModifierNodeBase {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final BaseDialog create() {
        WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WeightModifier)) obj = null;
        if (obj == null) return false;
        return this.weight == ((WeightModifier) obj).weight && this.fill == ((WeightModifier) obj).fill;
    }

    @Override
    public final void update(BaseDialog baseDialog) {
        // The node passed in must be a WeightNode; any other type fails this cast.
        WeightNode node = (WeightNode) baseDialog;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fill) + Float.hashCode(this.weight) * 31;
    }
}

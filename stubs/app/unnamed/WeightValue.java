/* Stand-in for Compose UI's FontWeight as a Material type-scale token names it (WeightValue): defaultWeight is the label style's weight, FontWeight.Medium (500). */
package unnamed;

public class WeightValue extends FontWeightValue {
    public static final WeightValue defaultWeight = new WeightValue(500);

    public WeightValue(int weight) {
        super(weight);
    }
}

/* Stand-in for Compose foundation's RoundedCornerShape under a renamed name (RoundedShape); a DpValue and v72 too, as the callers mix them. */
package unnamed;

public class RoundedShape extends DpValue {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? " %)" : " dp)");
    }
}

/* Stand-in for Compose foundation's RoundedCornerShape under a renamed name (v72). */
package unnamed;

public class v72 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public v72(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}

/* Stand-in for Compose UI's boxed Dp under a renamed name (FixedSize). */
package unnamed;

public class FixedSize extends DpValue {
    public FixedSize(float value) {
        super(value);
    }
}

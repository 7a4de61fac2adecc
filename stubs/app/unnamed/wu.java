/* Stand-in for Compose UI's BlendModeColorFilter under its renamed name (wu): a blend mode (5 SrcIn, a tint) and a packed colour. */
package unnamed;

public class wu {
    public final int blendMode;
    public final long color;

    public wu(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

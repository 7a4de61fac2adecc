/* Stand-in for Compose foundation's FixedSizeIntrinsicsPlaceable under its obfuscated name: a placeable of the given size that places nothing. */
package unnamed;

public class bo0 extends pu1 {
    public bo0(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.c = k21.pack(width, height);
    }
}

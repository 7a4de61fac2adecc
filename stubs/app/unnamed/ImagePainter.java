/* Stand-in for Compose UI's Painter under a renamed name (ImagePainter): a drawable resource's painter. */
package unnamed;

public class ImagePainter extends Painter {
    public ImagePainter(int resId) {
        super(resId);
    }
}

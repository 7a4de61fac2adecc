/* Stand-in for the selection handle's draw lambda under its renamed name (m9): draws the handle image (radius, image, colour filter); the stand-in UI draws nothing. */
package unnamed;

public final class m9 implements Callback {
    public final float radius;
    public final ti image;
    public final wu colorFilter;

    public m9(float radius, ti image, wu colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for Compose UI's painter modifier element (Modifier.paint): the painter and its placement are recorded, not drawn. */
package unnamed;

public class PainterModifier extends UiModifiers.Element {
    public final Object painter;

    public PainterModifier(Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        super("paint", painter, alignment, contentScale, alpha, colorFilter);
        this.painter = painter;
    }
}

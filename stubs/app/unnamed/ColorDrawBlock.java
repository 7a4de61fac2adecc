/* Stand-in for a draw-scope lambda (the upload card's outline) that draws in one colour: the colour is recorded, nothing is drawn. */
package unnamed;

public final class ColorDrawBlock implements Callback {
    public final int kind;
    public final long color;

    public ColorDrawBlock(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return iv2.a;
    }
}

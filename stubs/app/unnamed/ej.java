/* Stand-in for Compose UI's Paint under its obfuscated name: records colour (i), stroke width (p) and style (q); nothing is drawn. */
package unnamed;

public class ej {
    public long color;
    public float strokeWidth;
    public int style;

    public void i(long color) {
        this.color = color;
    }

    public void p(float width) {
        this.strokeWidth = width;
    }

    public void q(int style) {
        this.style = style;
    }
}

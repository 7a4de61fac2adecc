/* Stand-in for Compose UI's Path under a renamed name (lj): g moveTo, f lineTo, i cubicTo (as used: 4 values), d close. */
package unnamed;

public class lj extends androidx.compose.ui.graphics.Path {
    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    /** A quadratic curve (control point, end point), recorded as a cubic with equal control points. */
    public void i(float x1, float y1, float x2, float y2) {
        cubicTo(x1, y1, x1, y1, x2, y2);
    }

    public void d() {
        close();
    }
}

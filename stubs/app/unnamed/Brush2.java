/* Stand-in for Compose UI's Brush under a renamed name (Brush2): the background of a primary button. */
package unnamed;

public abstract class Brush2 extends FillBrush {
}

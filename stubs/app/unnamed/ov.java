/* Stand-in for Compose foundation's BoxMeasurePolicy under its renamed name (ov): a is the box's content alignment. */
package unnamed;

public class ov {
    public Object a;
}

/* Stand-in for Compose foundation's gestures Orientation. */
package unnamed;

public enum Orientation implements pp1 {
    Vertical,
    Horizontal
}

/* Stand-in alias of Compose foundation's gestures Orientation under its obfuscated name (the values are Orientation's). */
package unnamed;

public interface pp1 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}

/* Stand-in for Compose foundation's SelectionHandleAnchor under its renamed name (kc2). */
package unnamed;

public enum kc2 {
    Left,
    Middle,
    Right
}

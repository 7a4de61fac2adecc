/* Stand-in for Compose foundation's selection Handle under its renamed name (aw0). */
package unnamed;

public enum aw0 {
    SelectionStart,
    SelectionEnd,
    Cursor
}

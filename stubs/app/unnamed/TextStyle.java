/*
 * Stand-in for Compose UI's ImageVector under a renamed name (TextStyle, as the decompiled code
 * names icon values): an icon, recorded by name; also a VectorIcon and cz0, as callers mix them.
 */
package unnamed;

public class TextStyle extends VectorIcon {
    public TextStyle(String name) {
        super(name);
    }
}

/*
 * Stand-in for Compose foundation's Arrangement object as Java files in package unnamed name it
 * without an import (Top, Center, c End, e Center, spacedBy). R8 merged a context key class into the
 * same name: new Arrangement(kind).
 */
package unnamed;

public class Arrangement implements Key2 {
    public static final SpacedArrangement Top = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.Top;
    public static final SpacedArrangement Center = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.Center;
    public static final SpacedArrangement c = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.End;
    public static final SpacedArrangement e = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.Center;
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, true, null);
    }
}

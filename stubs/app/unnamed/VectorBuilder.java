/* Stand-in for Compose UI's ImageVector.Builder under a renamed name: the icon's name and its paths, recorded (nothing is drawn). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final List<List> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, fill, strokeLineWidth, mask) */
    public static void addPath(VectorBuilder builder, List pathData, Object fillType, SolidBrush fill, float strokeWidth, int mask) {
        builder.paths.add(pathData);
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}

/*
 * Draws a small icon into a DrawScope, chosen by iconName, with every shape scaled from one size
 * value read from the scope. apply computes size and a shared radius of 0.08 × size, then matches
 * iconName against fixed names. Each case passes fractional positions with size and radius to
 * drawCornerMark or drawRadialGlow, or computes packed pixel centers itself for
 * drawCircle$default. Names that match no case draw one centered circle. The two draw methods
 * forward an icon or drawable to Widgets.image.
 */
package unnamed;

import kotlin.Unit;

public final class IconPainter implements Callback {
    /**
     * Selects the branch in apply; a null name makes the String switch throw NullPointerException.
     */
    public final String iconName;
    /**
     * Passed unchanged as the color of every draw call.
     */
    public final long color;

    public IconPainter(String iconName, long color) {
        this.iconName = iconName;
        this.color = color;
    }

    @Override
    public final Object apply(Object object)
    {
        DrawScope p1 = (DrawScope) object;
        float size;
        float radius;
        float mark;
        float center;
        // Every dimension scales from size; with size 100, radius is 8 and the default circle has
        // radius 16 at (50, 50).
        size = MathUtils.minDimension(p1.getSize());
        radius = size * 0.08f;
        // The String switch matches by equals, so only exact, case-sensitive names select a
        // drawing; "Chart" falls to default.
        switch (iconName) {
            default:
                center = size * 0.5f;
                // The center is packed into a long with the first float's bits in the high 32 bits
                // and the second's in the low 32. Because & binds tighter than |, only the low int
                // is masked, which stops it sign-extending over the high half when widened.
                DrawScope.drawCircle$default(p1, color, 0.16f * size,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        null, 120);
                break;
            case "chart":
                // The first call repeats 0.8 as its second and fourth values. The other three keep
                // their first and third values equal, at 0.3, 0.5 and 0.7, while the fourth falls
                // to 0.52, 0.36 and 0.22.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.18f, 0.8f, 0.82f, 0.8f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.3f, 0.8f, 0.3f, 0.52f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.8f, 0.5f, 0.36f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.7f, 0.8f, 0.7f, 0.22f);
                break;
            case "arrow":
                // The second call ends at (0.78, 0.5) and the third starts there, which is also
                // the first call's end pair.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.18f, 0.5f, 0.78f, 0.5f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.56f, 0.28f, 0.78f, 0.5f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.78f, 0.5f, 0.56f, 0.72f);
                break;
            case "swap":
                // Two groups of three calls: each pairs one long call with two calls that meet at
                // (0.74, 0.36) and at (0.26, 0.64) respectively.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.18f, 0.36f, 0.72f, 0.36f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.58f, 0.22f, 0.74f, 0.36f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.74f, 0.36f, 0.58f, 0.5f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.82f, 0.64f, 0.28f, 0.64f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.42f, 0.5f, 0.26f, 0.64f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.26f, 0.64f, 0.42f, 0.78f);
                break;
            case "more":
                // Three circles of radius 0.07 × size share a low half of 0.5 × size, while the
                // high half steps 0.25, 0.5 and 0.75 × size. For size 100 that gives radius 7 at
                // (25, 50), (50, 50) and (75, 50).
                mark = size * 0.07f;
                center = 0.5f * size;
                DrawScope.drawCircle$default(p1, color, mark,
                        (long) Float.floatToRawIntBits(0.25f * size) << 32
                        | Float.floatToRawIntBits(center) & 0xffffffffL, null, 120);
                DrawScope.drawCircle$default(p1, color, mark,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        null, 120);
                DrawScope.drawCircle$default(p1, color, mark,
                        (long) Float.floatToRawIntBits(0.75f * size) << 32
                        | Float.floatToRawIntBits(center) & 0xffffffffL, null, 120);
                break;
            case "rocket":
                // The first five calls chain, each call's last pair being the next call's first
                // pair, and the fifth returns to (0.5, 0.16) to close the loop. The last two calls
                // stand apart.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.16f, 0.68f, 0.48f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.68f, 0.48f, 0.58f, 0.62f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.58f, 0.62f, 0.42f, 0.62f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.42f, 0.62f, 0.32f, 0.48f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.32f, 0.48f, 0.5f, 0.16f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.36f, 0.62f, 0.28f, 0.82f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.64f, 0.62f, 0.72f, 0.82f);
                break;
            case "math":
                // Calls one and two chain through (0.42, 0.22), and calls three and four through
                // (0.42, 0.58); the fifth keeps 0.74 as both its first and third values.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.18f, 0.32f, 0.42f, 0.22f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.42f, 0.22f, 0.62f, 0.36f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.18f, 0.68f, 0.42f, 0.58f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.42f, 0.58f, 0.62f, 0.72f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.74f, 0.22f, 0.74f, 0.78f);
                break;
            case "grid":
                // The first four calls chain around (0.2, 0.2), (0.8, 0.2), (0.8, 0.8) and (0.2,
                // 0.8) and back; the last two cross at 0.5.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.2f, 0.2f, 0.8f, 0.2f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.8f, 0.2f, 0.8f, 0.8f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.8f, 0.8f, 0.2f, 0.8f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.2f, 0.8f, 0.2f, 0.2f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.2f, 0.5f, 0.8f, 0.5f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.2f, 0.5f, 0.8f);
                break;
            case "":
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.5f, 0.34f, 0.34f);
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.5f, 0.12f, 0.12f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.28f, 0.28f, 0.4f, 0.4f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.72f, 0.72f, 0.6f, 0.6f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.72f, 0.28f, 0.6f, 0.4f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.28f, 0.72f, 0.4f, 0.6f);
                break;
            case "chevronUp":
                // Each chevron case uses two calls that share a middle pair: (0.5, 0.34) for up,
                // (0.5, 0.66) for down, and (0.66, 0.5) for chevron.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.22f, 0.62f, 0.5f, 0.34f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.34f, 0.78f, 0.62f);
                break;
            case "chevronDown":
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.22f, 0.38f, 0.5f, 0.66f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.66f, 0.78f, 0.38f);
                break;
            case "chevron":
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.38f, 0.22f, 0.66f, 0.5f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.66f, 0.5f, 0.38f, 0.78f);
                break;
            case "bolt":
                // Six calls chain end to start, and the last ends at (0.56, 0.14), where the first
                // begins.
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.56f, 0.14f, 0.32f, 0.52f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.32f, 0.52f, 0.5f, 0.52f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.52f, 0.4f, 0.86f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.4f, 0.86f, 0.68f, 0.44f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.68f, 0.44f, 0.5f, 0.44f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.5f, 0.44f, 0.56f, 0.14f);
                break;
            case "book":
                // Two calls keep equal first and third values, at 0.22 and 0.78; the other four
                // meet in pairs at (0.5, 0.32) and (0.5, 0.68).
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.22f, 0.22f, 0.22f, 0.78f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.78f, 0.22f, 0.78f, 0.78f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.22f, 0.22f, 0.5f, 0.32f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.78f, 0.22f, 0.5f, 0.32f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.22f, 0.78f, 0.5f, 0.68f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.78f, 0.78f, 0.5f, 0.68f);
                break;
            case "bell":
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.28f, 0.72f, 0.28f, 0.46f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.72f, 0.72f, 0.72f, 0.46f);
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.42f, 0.22f, 0.22f);
                CourseScreenKt.drawCornerMark(p1, color, size, radius, 0.22f, 0.72f, 0.78f, 0.72f);
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.82f, 0.08f, 0.06f);
                break;
            case "atom":
                center = 0.5f * size;
                // A circle of radius 0.06 × size, followed by two glows whose last two arguments
                // are swapped, (0.34, 0.14) and (0.14, 0.34).
                DrawScope.drawCircle$default(p1, color, size * 0.06f,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        null, 120);
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.5f, 0.34f, 0.14f);
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.5f, 0.14f, 0.34f);
                break;
            case "target":
                // Two glows with equal pairs 0.34 and 0.18, then a center circle of 0.045 × size,
                // which is 4.5 for size 100.
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.5f, 0.34f, 0.34f);
                CourseScreenKt.drawRadialGlow(p1, color, size, radius, 0.5f, 0.18f, 0.18f);
                center = size * 0.5f;
                DrawScope.drawCircle$default(p1, color, 0.045f * size,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        null, 120);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The text toolbar's icon composables, which R8 put on this class: an "image" node of the item's icon. */
    public static final IconPainter instance = new IconPainter("toolbar", 0L);

    public final void drawIcon(android.graphics.drawable.Icon icon, androidx.compose.runtime.Composer composer, int changed) {
        // Hands the icon to Widgets.image with the composer and two null arguments; changed is not
        // passed on.
        androidx.compose.material3.Widgets.image(composer, icon, null, null);
    }

    public final void drawDrawable(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        // Same as drawIcon, for a Drawable.
        androidx.compose.material3.Widgets.image(composer, drawable, null, null);
    }
}

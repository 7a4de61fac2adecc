/*
 * Dispatches on $variant to one of fifteen branches and passes the packed long $tint on to
 * whatever that branch builds. Most branches cast the argument to DrawScope and draw a small
 * outline or dashed shape in that color. Branch 1 builds an m9 from a brush, branch 2 forwards
 * $tint to a callback, and branch 3 stores it in a semantics entry. Sizes arrive as one long
 * holding the float width in the high 32 bits and the float height in the low 32 bits. Points and
 * extents are packed the same way before they are passed to DrawScope. Every branch returns Unit
 * except branch 1, which returns the result of scope.a.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.DashPathEffect;

public final class IconDrawLambda implements Callback {
    /**
     * Passed on unchanged by every branch: as the color of each draw call, as the callback
     * argument in branch 2, into lc2 in branch 3 and into wu in branch 1.
     */
    public final long $tint;
    /**
     * Picks the branch; any value outside 0–13, negatives included, falls through to the default
     * branch.
     */
    public final int $variant;

    public IconDrawLambda(int variant, long j) {
        this.$variant = variant;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        long j = this.$tint;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Calling getClass() on the cast argument makes a null argument fail at once with
                // a NullPointerException, before any drawing work; the other DrawScope branches
                // repeat this.
                drawScope.getClass();
                float f = drawScope.B(1.5f);
                // The dash pattern is 9 on and 6 off with phase 0; the same pattern is used by the
                // default branch.
                StrokeStyle stroke = new StrokeStyle(f, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{9.0f, 6.0f}, 0.0f)), 14);
                float f2 = drawScope.B(16.0f);
                float f3 = drawScope.B(16.0f);
                // Packs two floats into one long: the raw bits of x are shifted into the high half
                // and the bits of y fill the low half. The mask keeps the low half clean, because
                // a float with its sign bit set gives a negative int, and widening that int would
                // otherwise set all of the high 32 bits.
                DrawScope.k0(drawScope, j, 0L, 0L, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), stroke, 230);
                return unit;
            case 1:
                bx scope = (bx) obj;
                // Takes the width from the high 32 bits of scope.a.c() and halves it; the same
                // half-width goes to both y34.d and m9.
                float intBitsToFloat = Float.intBitsToFloat((int) (scope.a.c() >> 32)) / 2.0f;
                ti brush = y34.d(scope, intBitsToFloat);
                wu wu1 = new wu(5, j);
                return scope.a(new m9(intBitsToFloat, brush, wu1));
            case 2:
                fw fw1 = (fw) obj;
                Callback callback = fw1.b;
                // The callback runs only when both fw1.b and fw1.a are present; otherwise the
                // branch does nothing and just returns Unit.
                if (callback != null) {
                    ObserverToken token = fw1.a;
                    if (token != null) {
                        Object result;
                        // Catching Throwable means an exception from the callback never leaves
                        // invoke. Instead it is wrapped in a Failure, and token.k receives that in
                        // place of a normal result.
                        try {
                            result = callback.invoke(j);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        token.k(result);
                    }
                }
                return unit;
            case 3:
                SemanticsBuilder builder = (SemanticsBuilder) obj;
                // Records an lc2 under the selectionHandleInfo key, built from aw0.Cursor, the
                // packed $tint value, kc2.Middle and true.
                builder.a(SelectionHandleUtils.selectionHandleInfo, new lc2(aw0.Cursor, j, kc2.Middle, true));
                return unit;
            case 4:
                DrawScope drawScope1 = (DrawScope) obj;
                drawScope1.getClass();
                lj path = oj.a();
                // The three points span the full width at a quarter of the height and meet at
                // mid-width at 80% of the height. For a 40x20 size they are (0,5), (40,5) and
                // (20,16), and d() is called after them.
                path.g(0.0f, 0.25f * Float.intBitsToFloat((int) (drawScope1.c() & 4294967295L)));
                path.f(Float.intBitsToFloat((int) (drawScope1.c() >> 32)), 0.25f * Float.intBitsToFloat((int) (drawScope1.c() & 4294967295L)));
                path.f(Float.intBitsToFloat((int) (drawScope1.c() >> 32)) / 2.0f, 0.8f * Float.intBitsToFloat((int) (drawScope1.c() & 4294967295L)));
                path.d();
                DrawScope.A0(drawScope1, path, j, null, 60);
                return unit;
            case 5:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The scale b maps a 48-unit grid onto the size, and fWidth and fHeight are the
                // margins that center a 48*b square. For a 96x60 size with b = 1.25, the square is
                // 60 wide, so fWidth = (96-60)/2 = 18 and fHeight = 0. Branches 6, 7, 8 and 10 use
                // the same scheme, with 24 units in 7 and 10.
                float b = MathUtils.b(drawScope2.c()) / 48.0f;
                float fWidth = (Float.intBitsToFloat((int) (drawScope2.c() >> 32)) - (48.0f * b)) / 2.0f;
                float fHeight = (Float.intBitsToFloat((int) (drawScope2.c() & 4294967295L)) - (48.0f * b)) / 2.0f;
                float f4 = 1.7f * b;
                StrokeStyle strokeStyle = new StrokeStyle(f4, 0.0f, 1, 1, null, 18);
                lj path2 = oj.a();
                // path2 mirrors path3 about grid x = 24: 8 pairs with 40, 19.5 with 28.5, 25 with
                // 23, and 21 with 27. The y values are identical, so both halves share strokeStyle
                // and meet near the middle.
                path2.g((8.0f * b) + fWidth, (11.0f * b) + fHeight);
                path2.f((19.5f * b) + fWidth, (11.0f * b) + fHeight);
                path2.i((25.0f * b) + fWidth, (11.0f * b) + fHeight, (25.0f * b) + fWidth, (16.5f * b) + fHeight);
                path2.f((25.0f * b) + fWidth, (40.0f * b) + fHeight);
                path2.i((25.0f * b) + fWidth, (36.0f * b) + fHeight, (21.0f * b) + fWidth, (36.0f * b) + fHeight);
                path2.f((8.0f * b) + fWidth, (36.0f * b) + fHeight);
                path2.d();
                long tint = j;
                DrawScope.A0(drawScope2, path2, tint, strokeStyle, 52);
                lj path3 = oj.a();
                path3.g((40.0f * b) + fWidth, (11.0f * b) + fHeight);
                path3.f((28.5f * b) + fWidth, (11.0f * b) + fHeight);
                path3.i((23.0f * b) + fWidth, (11.0f * b) + fHeight, (23.0f * b) + fWidth, (16.5f * b) + fHeight);
                path3.f((23.0f * b) + fWidth, (40.0f * b) + fHeight);
                path3.i((23.0f * b) + fWidth, (36.0f * b) + fHeight, (27.0f * b) + fWidth, (36.0f * b) + fHeight);
                path3.f((40.0f * b) + fWidth, (36.0f * b) + fHeight);
                path3.d();
                DrawScope.A0(drawScope2, path3, tint, strokeStyle, 52);
                // These two 9-unit lines both pass through grid point (33,19.5): one is vertical
                // from y 15 to 24, the other horizontal from x 28.5 to 37.5.
                DrawScope.t0(drawScope2, tint, ((long) Float.floatToRawIntBits(fWidth + (33.0f * b)) << 32) | (Float.floatToRawIntBits(fHeight + (15.0f * b)) & 4294967295L), ((long) Float.floatToRawIntBits(fWidth + (33.0f * b)) << 32) | (Float.floatToRawIntBits(fHeight + (24.0f * b)) & 4294967295L), f4, 1, null, 480);
                DrawScope.t0(drawScope2, tint, ((long) Float.floatToRawIntBits(fWidth + (28.5f * b)) << 32) | (Float.floatToRawIntBits(fHeight + (19.5f * b)) & 4294967295L), ((long) Float.floatToRawIntBits(fWidth + (37.5f * b)) << 32) | (Float.floatToRawIntBits(fHeight + (19.5f * b)) & 4294967295L), f4, 1, null, 480);
                return unit;
            case 6:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                float b2 = MathUtils.b(drawScope3.c()) / 48.0f;
                float fCos = (Float.intBitsToFloat((int) (drawScope3.c() >> 32)) - (48.0f * b2)) / 2.0f;
                float f5 = 48.0f * b2;
                float fHeight2 = (Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L)) - f5) / 2.0f;
                float f6 = 1.7f * b2;
                StrokeStyle strokeStyle2 = new StrokeStyle(f6, 0.0f, 1, 1, null, 18);
                lj path4 = oj.a();
                // f7, f8 and f9 are reused by path5. Because of this, the peak starts and ends
                // exactly on the corners (8,15) and (40,15) of path4.
                float f7 = (8.0f * b2) + fCos;
                float f8 = fHeight2 + (15.0f * b2);
                path4.g(f7, f8);
                float f9 = fCos + (40.0f * b2);
                path4.f(f9, f8);
                path4.f(f9, fHeight2 + (40.0f * b2));
                path4.i(f9, (44.0f * b2) + fHeight2, (36.0f * b2) + fCos, (44.0f * b2) + fHeight2);
                path4.f((b2 * 12.0f) + fCos, (44.0f * b2) + fHeight2);
                path4.i(f7, (44.0f * b2) + fHeight2, f7, (40.0f * b2) + fHeight2);
                path4.d();
                long tint2 = j;
                DrawScope.A0(drawScope3, path4, tint2, strokeStyle2, 52);
                lj path5 = oj.a();
                path5.g(f7, f8);
                path5.f((24.0f * b2) + fCos, (5.0f * b2) + fHeight2);
                path5.f(f9, f8);
                DrawScope.A0(drawScope3, path5, tint2, strokeStyle2, 52);
                float f10 = fHeight2 + (25.0f * b2);
                // Two horizontal lines, at grid y 25 (x 18 to 30) and y 32 (x 18 to 26), both
                // drawn with the f6 stroke width.
                DrawScope.t0(drawScope3, tint2, ((long) Float.floatToRawIntBits((18.0f * b2) + fCos) << 32) | (Float.floatToRawIntBits(f10) & 4294967295L), ((long) Float.floatToRawIntBits((b2 * 30.0f) + fCos) << 32) | (Float.floatToRawIntBits(f10) & 4294967295L), f6, 1, null, 480);
                float f11 = fHeight2 + (b2 * 32.0f);
                DrawScope.t0(drawScope3, tint2, ((long) Float.floatToRawIntBits((18.0f * b2) + fCos) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), ((long) Float.floatToRawIntBits((26.0f * b2) + fCos) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), f6, 1, null, 480);
                return unit;
            case 7:
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                float b3 = MathUtils.b(drawScope4.c()) / 24.0f;
                float fWidth2 = (Float.intBitsToFloat((int) (drawScope4.c() >> 32)) - (24.0f * b3)) / 2.0f;
                float fHeight3 = (Float.intBitsToFloat((int) (drawScope4.c() & 4294967295L)) - (b3 * 24.0f)) / 2.0f;
                float f12 = 2.0f * b3;
                float f13 = fHeight3 + (12.0f * b3);
                // A line along grid y 12 from x 5 to 18. path6 then passes through (13,6), (19,12)
                // and (13,18), so its middle point sits one unit past the line's right end.
                DrawScope.t0(drawScope4, j, ((long) Float.floatToRawIntBits(fWidth2 + (5.0f * b3)) << 32) | (Float.floatToRawIntBits(f13) & 4294967295L), ((long) Float.floatToRawIntBits(fWidth2 + (b3 * 18.0f)) << 32) | (Float.floatToRawIntBits(f13) & 4294967295L), f12, 1, null, 480);
                lj path6 = oj.a();
                path6.g((13.0f * b3) + fWidth2, (6.0f * b3) + fHeight3);
                path6.f((19.0f * b3) + fWidth2, f13);
                path6.f((13.0f * b3) + fWidth2, (b3 * 18.0f) + fHeight3);
                DrawScope.A0(drawScope4, path6, j, new StrokeStyle(f12, 0.0f, 1, 1, null, 18), 52);
                return unit;
            case 8:
                DrawScope drawScope5 = (DrawScope) obj;
                drawScope5.getClass();
                float b4 = MathUtils.b(drawScope5.c()) / 48.0f;
                float fWidth3 = (Float.intBitsToFloat((int) (drawScope5.c() >> 32)) - (48.0f * b4)) / 2.0f;
                float fHeight4 = (Float.intBitsToFloat((int) (drawScope5.c() & 4294967295L)) - (48.0f * b4)) / 2.0f;
                // The outline uses a 1.35-unit stroke, while the detail below uses a thinner
                // 0.9-unit stroke (strokeStyle4, f20).
                StrokeStyle strokeStyle3 = new StrokeStyle(1.35f * b4, 0.0f, 1, 1, null, 18);
                lj path7 = oj.a();
                float f14 = fWidth3 + (15.0f * b4);
                float f15 = fHeight4 + (7.0f * b4);
                path7.g(f14, f15);
                path7.f((33.0f * b4) + fWidth3, f15);
                float f16 = fWidth3 + (36.0f * b4);
                float f17 = fHeight4 + (10.0f * b4);
                path7.i(f16, f15, f16, f17);
                path7.f(f16, (41.0f * b4) + fHeight4);
                float f18 = fWidth3 + (24.0f * b4);
                path7.f(f18, fHeight4 + (31.5f * b4));
                float f19 = fWidth3 + (12.0f * b4);
                path7.f(f19, (41.0f * b4) + fHeight4);
                path7.f(f19, f17);
                path7.i(f19, f15, f14, f15);
                path7.d();
                long tint3 = j;
                DrawScope.A0(drawScope5, path7, tint3, strokeStyle3, 52);
                float f20 = 0.9f * b4;
                StrokeStyle strokeStyle4 = new StrokeStyle(f20, 0.0f, 1, 1, null, 18);
                float f21 = fWidth3 + (22.4f * b4);
                float f22 = fHeight4 + (14.0f * b4);
                // Three lines join (22.4,14) and (25.6,14) and drop from both down to y 22.6.
                // path8 then runs from those two lower ends through (24,26.8), using f18 = grid x
                // 24.
                DrawScope.t0(drawScope5, tint3, ((long) Float.floatToRawIntBits(f21) << 32) | (Float.floatToRawIntBits(f22) & 4294967295L), ((long) Float.floatToRawIntBits(fWidth3 + (25.6f * b4)) << 32) | (Float.floatToRawIntBits(f22) & 4294967295L), f20, 1, null, 480);
                DrawScope.t0(drawScope5, tint3, ((long) Float.floatToRawIntBits(f21) << 32) | (Float.floatToRawIntBits(f22) & 4294967295L), ((long) Float.floatToRawIntBits(f21) << 32) | (Float.floatToRawIntBits(fHeight4 + (22.6f * b4)) & 4294967295L), f20, 1, null, 480);
                DrawScope.t0(drawScope5, tint3, ((long) Float.floatToRawIntBits(fWidth3 + (25.6f * b4)) << 32) | (Float.floatToRawIntBits(f22) & 4294967295L), ((long) Float.floatToRawIntBits(fWidth3 + (25.6f * b4)) << 32) | (Float.floatToRawIntBits(fHeight4 + (22.6f * b4)) & 4294967295L), f20, 1, null, 480);
                lj path8 = oj.a();
                path8.g(f21, fHeight4 + (22.6f * b4));
                path8.f(f18, fHeight4 + (26.8f * b4));
                path8.f(fWidth3 + (25.6f * b4), fHeight4 + (22.6f * b4));
                DrawScope.A0(drawScope5, path8, tint3, strokeStyle4, 52);
                return unit;
            case 9:
                DrawScope drawScope6 = (DrawScope) obj;
                drawScope6.getClass();
                // Unlike the branches above, no centering margins are added. Coordinates are only
                // scaled from the origin, so on a non-square size the shape sits at the top-left
                // corner.
                float b5 = MathUtils.b(drawScope6.c()) / 24.0f;
                lj path9 = oj.a();
                path9.g(4.0f * b5, 12.5f * b5);
                path9.f(9.5f * b5, 18.0f * b5);
                path9.f(b5 * 20.0f, b5 * 6.5f);
                StrokeStyle strokeStyle5 = new StrokeStyle(b5 * 2.6f, 0.0f, 1, 1, null, 18);
                long tint4 = j;
                DrawScope.A0(drawScope6, path9, tint4, strokeStyle5, 52);
                return unit;
            case 10:
                DrawScope drawScope7 = (DrawScope) obj;
                drawScope7.getClass();
                float b6 = MathUtils.b(drawScope7.c()) / 24.0f;
                float fWidth4 = (Float.intBitsToFloat((int) (drawScope7.c() >> 32)) - (24.0f * b6)) / 2.0f;
                float fHeight5 = (Float.intBitsToFloat((int) (drawScope7.c() & 4294967295L)) - (24.0f * b6)) / 2.0f;
                StrokeStyle strokeStyle6 = new StrokeStyle(1.7f * b6, 0.0f, 1, 1, null, 18);
                float f23 = fHeight5 + (6.0f * b6);
                // The first point is grid (2,6), followed by an extent of 20x14 units and 3x3
                // units. O then receives 3.6 units and the grid point (12,13); all three calls
                // share strokeStyle6.
                DrawScope.k0(drawScope7, j, ((long) Float.floatToRawIntBits(fWidth4 + (2.0f * b6)) << 32) | (Float.floatToRawIntBits(f23) & 4294967295L), ((long) Float.floatToRawIntBits(20.0f * b6) << 32) | (Float.floatToRawIntBits(14.0f * b6) & 4294967295L), ((long) Float.floatToRawIntBits(b6 * 3.0f) << 32) | (Float.floatToRawIntBits(3.0f * b6) & 4294967295L), strokeStyle6, 224);
                DrawScope.O(drawScope7, j, b6 * 3.6f, ((long) Float.floatToRawIntBits(fWidth4 + (12.0f * b6)) << 32) | (Float.floatToRawIntBits(fHeight5 + (13.0f * b6)) & 4294967295L), strokeStyle6, 104);
                lj path10 = oj.a();
                // path10 starts and ends at f23, grid y 6, which is the same y as the point passed
                // to k0 above. Between those ends it rises to y 4.
                path10.g((9.0f * b6) + fWidth4, f23);
                path10.f((10.5f * b6) + fWidth4, (4.0f * b6) + fHeight5);
                path10.f((13.5f * b6) + fWidth4, (b6 * 4.0f) + fHeight5);
                path10.f((15.0f * b6) + fWidth4, f23);
                DrawScope.A0(drawScope7, path10, j, strokeStyle6, 52);
                return unit;
            case 11:
                DrawScope drawScope8 = (DrawScope) obj;
                drawScope8.getClass();
                float fB = drawScope8.B(1.5f);
                float f24 = fB / 2.0f;
                // The point is inset by half of fB, and the extent is the size minus a full fB on
                // each axis. The far end therefore stops fB/2 short of the far edge, which mirrors
                // the fB/2 inset at the near edge.
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(f24) << 32) | (Float.floatToRawIntBits(f24) & 4294967295L);
                long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() >> 32)) - fB) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() & 4294967295L)) - fB) & 4294967295L);
                long jFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(drawScope8.B(16.0f)) << 32) | (Float.floatToRawIntBits(drawScope8.B(16.0f)) & 4294967295L);
                // Unlike branch 0 and the default branch, the dash and gap lengths here come from
                // B(5) and B(4) rather than raw constants.
                StrokeStyle stroke2 = new StrokeStyle(fB, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{drawScope8.B(5.0f), drawScope8.B(4.0f)}, 0.0f)), 14);
                long tint5 = j;
                DrawScope.k0(drawScope8, tint5, jFloatToRawIntBits, jFloatToRawIntBits2, jFloatToRawIntBits3, stroke2, 224);
                return unit;
            case 12:
                DrawScope drawScope9 = (DrawScope) obj;
                // Both values are clamped against the height. If B(4) gives 4, B(6) gives 6 and
                // the height is 10, then fMin = 4 and fMin2 = min(6, (10-4)/2) = 3.
                float fMin = Math.min(drawScope9.B(4.0f), Float.intBitsToFloat((int) (drawScope9.c() & 4294967295L)));
                float fMin2 = Math.min(drawScope9.B(6.0f), (Float.intBitsToFloat((int) (drawScope9.c() & 4294967295L)) - fMin) / 2.0f);
                if (drawScope9.getLayoutDirection() == LayoutDirection.Rtl) {
                    // mirror horizontally around the center for right-to-left layouts
                    long jY = drawScope9.Y();
                    oo drawContext = drawScope9.F();
                    long jT = drawContext.t();
                    // The current transform is recorded in jT before the (-1, 1) scale about jY.
                    // The finally block hands jT back through sx.u, so the mirroring does not
                    // remain in effect even if xm3.a throws.
                    drawContext.j().m();
                    try {
                        ((Holder) drawContext.b).M(-1.0f, 1.0f, jY);
                        xm3.a(drawScope9, j, fMin, fMin2);
                    } finally {
                        sx.u(drawContext, jT);
                    }
                } else {
                    xm3.a(drawScope9, j, fMin, fMin2);
                }
                return unit;
            case 13:
                DrawScope drawScope10 = (DrawScope) obj;
                drawScope10.getClass();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope10.c() >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope10.c() & 4294967295L));
                lj path11 = oj.a();
                // Coordinates are fractions of the size rather than grid units, and the stroke
                // width is 13% of the width. For a 100x100 size the points are (27,57), (43,72)
                // and (67,25), with a 13-wide stroke.
                path11.g(intBitsToFloat2 * 0.27f, intBitsToFloat3 * 0.57f);
                path11.f(intBitsToFloat2 * 0.43f, intBitsToFloat3 * 0.72f);
                path11.f(intBitsToFloat2 * 0.67f, intBitsToFloat3 * 0.25f);
                DrawScope.A0(drawScope10, path11, j, new StrokeStyle(intBitsToFloat2 * 0.13f, 0.0f, 1, 1, null, 18), 52);
                return unit;
            default:
                DrawScope drawScope11 = (DrawScope) obj;
                drawScope11.getClass();
                float f25 = drawScope11.B(1.5f);
                // Covers variant 13 upward and every negative variant. It matches branch 0 except
                // that the extent is B(11) on each axis instead of B(16).
                DrawScope.k0(drawScope11, j, 0L, 0L, ((long) Float.floatToRawIntBits(drawScope11.B(11.0f)) << 32) | (Float.floatToRawIntBits(drawScope11.B(11.0f)) & 4294967295L), new StrokeStyle(f25, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{9.0f, 6.0f}, 0.0f)), 14), 230);
                return unit;
        }
    }
}

/*
 * Packs twenty-nine numbered callbacks plus a default into one bs0 implementation. The kind fixed
 * at construction picks a branch of f, which casts the argument to what that branch expects and
 * returns a built object, a field, a computed index or iv2.a. Nine branches take a zi0 and read
 * its c() value as two floats packed into the high and low 32 bits of a long, called w and h
 * below. They then pass packed points to zi0 static methods. Other branches build views from a
 * Context, read model fields, or call every entry of a shared observer list under a lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class DispatchFunction implements bs0 {
    /**
     * Selects the branch of f. Any value outside 0 to 28 reaches the default branch, which needs
     * an Integer argument and returns null.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;

        // These starting values are results for particular branches. systemIndex 2 survives only
        // for the label "5.0制5级分段" in kind 26, the null interceptor is kind 22's answer for
        // non-qb0 elements, and index is kind 25's loop counter.
        int systemIndex = 2;
        qb0 coroutineInterceptorElement = null;
        int index = 0;
        switch (kind) {
            case 0:
                zi0 drawScope = (zi0) obj;
                // getClass() is called only to throw NullPointerException on a null argument;
                // other branches use it the same way.
                drawScope.getClass();
                // The unit b is lf2.b(c()) divided by 14, so both calls scale with the scope. For
                // example, if lf2.b returns 28, b is 2 and the first call gets offset (12, 0) and
                // size (5, 28).
                float b = lf2.b(drawScope.c()) / 14.0f;
                long j = a50.c;
                long withAlpha = a50.c(0.85f, j);
                // offsets and sizes are packed as two float bit patterns: x in the high half, y in the low half
                long Offset = (long) Float.floatToRawIntBits(6.0f * b) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long Size = (long) Float.floatToRawIntBits(2.5f * b) << 32 | Float.floatToRawIntBits(14.0f * b) & 0xffffffffL;
                zi0.r(drawScope, withAlpha, Offset, Size, null, 120);
                // The second call swaps the axes of the first, giving offset (0, 6b) and size
                // (14b, 2.5b), so the two regions overlap between 6b and 8.5b on each axis.
                zi0.r(drawScope, a50.c(0.85f, j), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(6.0f * b) & 0xffffffffL, (long) Float.floatToRawIntBits(14.0f * b) << 32 | Float.floatToRawIntBits(2.5f * b) & 0xffffffffL, null, 120);
                return iv2.a;
            case 1:
                zi0 drawScope2 = (zi0) obj;
                drawScope2.getClass();
                // Follows the same pattern as kind 0 on a 9-unit grid, with thickness 2b at
                // position 3.5b, and with 0.55 instead of 0.85 as the first a50.c argument.
                float b2 = lf2.b(drawScope2.c()) / 9.0f;
                long j2 = a50.c;
                long withAlpha2 = a50.c(0.55f, j2);
                long Offset2 = (long) Float.floatToRawIntBits(3.5f * b2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long Size2 = (long) Float.floatToRawIntBits(2.0f * b2) << 32 | Float.floatToRawIntBits(9.0f * b2) & 0xffffffffL;
                zi0.r(drawScope2, withAlpha2, Offset2, Size2, null, 120);
                zi0.r(drawScope2, a50.c(0.55f, j2), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(3.5f * b2) & 0xffffffffL, (long) Float.floatToRawIntBits(9.0f * b2) << 32 | Float.floatToRawIntBits(2.0f * b2) & 0xffffffffL, null, 120);
                return iv2.a;
            // Kinds 2 and 3 run identical code. Both pass the points (0, 0) and (w, 0), with w
            // taken from the high half of c(), so the segment lies along the top edge.
            case 2:
                zi0 drawScope3 = (zi0) obj;
                drawScope3.getClass();
                long j3 = CourseComposablesKt.clearColor;
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.c() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                zi0.t0(drawScope3, j3, start, end, drawScope3.B(1.0f), 0, null, 496);
                return iv2.a;
            case 3:
                zi0 drawScope4 = (zi0) obj;
                drawScope4.getClass();
                long j4 = CourseComposablesKt.clearColor;
                long start2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.c() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                zi0.t0(drawScope4, j4, start2, end2, drawScope4.B(1.0f), 0, null, 496);
                return iv2.a;
            case 4:
                // Builds a WebView with JavaScript and DOM storage on, wide viewport and overview
                // mode, sized MATCH_PARENT (-1) in both directions.
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // A plain WebViewClient keeps link navigation inside this view instead of handing
                // it to another app.
                webView.setWebViewClient(new WebViewClient());
                // Loading starts as soon as the view is built, before any caller attaches it.
                webView.loadUrl("https://link.example/s/page");
                return webView;
            // Kinds 5, 16, 24 and 28 only read a value or cast the argument and then return iv2.a;
            // kind 12 does the same after null-checking its Boolean.
            case 5:
                ed2 semanticsReceiver = (ed2) obj;
                fh1 semanticsKey = e8.a;
                return iv2.a;
            case 6:
                ((LayoutDirectionValue) obj).getClass();
                return new SizeHolder(-137438953472L);
            case 7:
                zi0 drawScope5 = (zi0) obj;
                drawScope5.getClass();
                // B is applied to both the stroke width and the corner radius, so the two scale by
                // the same conversion.
                float dashStrokeWidth = drawScope5.B(1.5f);
                // DashPathEffect with intervals {12, 8} and phase 0 alternates 12 pixels drawn and
                // 8 skipped, starting with a drawn dash.
                gj2 strokeStyle = new gj2(dashStrokeWidth, 0.0f, 0, 0, new mj(new DashPathEffect(new float[]{12.0f, 8.0f}, 0.0f)), 14);
                long dashColor = g94.c(4278246600L);
                float cornerRadius = drawScope5.B(16.0f);
                // The radius is placed in both halves of the packed long, so the x and y radii
                // match. The two 0L arguments pack (0, 0), because zero bits read as 0.0f.
                zi0.k0(drawScope5, dashColor, 0L, 0L, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, strokeStyle, 230);
                return iv2.a;
            case 8:
                zi0 drawScope6 = (zi0) obj;
                drawScope6.getClass();
                float B = drawScope6.B(2.6f);
                long j5 = a50.c;
                // The two t0 calls join opposite corners, (0, 0) to (w, h) and then (w, 0) to (0,
                // h), both with the same B(2.6f) value.
                long start3 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long Offset3 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.c() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.c() & 0xffffffffL))) & 0xffffffffL;
                zi0.t0(drawScope6, j5, start3, Offset3, B, 1, null, 480);
                zi0.t0(drawScope6, j5, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.c() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.c() & 0xffffffffL))) & 0xffffffffL, B, 1, null, 480);
                return iv2.a;
            case 9:
                zi0 drawScope7 = (zi0) obj;
                drawScope7.getClass();
                // The path gets three points, (w/2, 0), (w, h) and (0, h), forming a triangle with
                // its apex at the top centre, before d() and A0 with a50.c.
                lj create = oj.a();
                create.g(Float.intBitsToFloat((int) (drawScope7.c() >> 32)) / 2.0f, 0.0f);
                create.f(Float.intBitsToFloat((int) (drawScope7.c() >> 32)), Float.intBitsToFloat((int) (drawScope7.c() & 0xffffffffL)));
                create.f(0.0f, Float.intBitsToFloat((int) (drawScope7.c() & 0xffffffffL)));
                create.d();
                zi0.A0(drawScope7, create, a50.c, null, 60);
                float B2 = drawScope7.B(1.0f);
                long j6 = AiAnswerHelper.ColorShadow;
                // The two t0 calls run from the apex (w/2, 0) to each bottom corner, (0, h) and
                // (w, h), using AiAnswerHelper.ColorShadow.
                zi0.t0(drawScope7, j6, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() & 0xffffffffL))) & 0xffffffffL, B2, 0, null, 496);
                zi0.t0(drawScope7, j6, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() & 0xffffffffL))) & 0xffffffffL, B2, 0, null, 496);
                return iv2.a;
            case 10:
                zi0 drawScope8 = (zi0) obj;
                drawScope8.getClass();
                float B3 = drawScope8.B(1.8f);
                float b3 = lf2.b(drawScope8.c()) * 0.3f;
                // center is (0.44w, 0.44h) and is passed to O together with b3, which is 0.3 times
                // lf2.b(c()).
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() >> 32)) * 0.44f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() & 0xffffffffL)) * 0.44f) & 0xffffffffL;
                long j7 = AiAnswerHelper.BorderColorGray;
                zi0.O(drawScope8, j7, b3, center, new gj2(B3, 0.0f, 0, 0, null, 30), 104);
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float f = 0.72f * b3;
                // The next segment starts 0.72 × b3 beyond center on both axes and ends at (0.94w,
                // 0.94h). For example, with w = h = 100 and b3 = 30 it runs from (65.6, 65.6) to
                // (94, 94).
                long Offset4 = (long) Float.floatToRawIntBits(centerX + f) << 32 | Float.floatToRawIntBits(centerY + f) & 0xffffffffL;
                long handleEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() >> 32)) * 0.94f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() & 0xffffffffL)) * 0.94f) & 0xffffffffL;
                zi0.t0(drawScope8, j7, Offset4, handleEnd, B3, 1, null, 480);
                // A separate segment from (0.18w, 0.22h) to (0.78w, 0.78h) uses the same color and
                // width.
                zi0.t0(drawScope8, j7, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() >> 32)) * 0.18f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() & 0xffffffffL)) * 0.22f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() >> 32)) * 0.78f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() & 0xffffffffL)) * 0.78f) & 0xffffffffL, B3, 1, null, 480);
                return iv2.a;
            case 11:
                ConversationSummary conversationSummary = (ConversationSummary) obj;
                conversationSummary.getClass();
                return conversationSummary.a;
            case 12:
                ((Boolean) obj).getClass();
                DpValue dpValue = AiAnswerHelper.Dp16;
                return iv2.a;
            case 13:
                Context context2 = (Context) obj;
                context2.getClass();
                // Creates the ux1 with FILL_CENTER scaling and COMPATIBLE implementation mode,
                // filling its parent in both directions.
                ux1 previewView = new ux1(context2);
                previewView.setScaleType(sx1.FILL_CENTER);
                previewView.setImplementationMode(qx1.COMPATIBLE);
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return previewView;
            case 14:
                zi0 drawScope9 = (zi0) obj;
                drawScope9.getClass();
                float B4 = drawScope9.B(2.0f);
                long j8 = a50.c;
                float f2 = B4 / 2.0f;
                // The rectangle passed to k0 starts at (B4/2, B4/2) and spans (w − B4, h − B4), so
                // it ends B4/2 short of each far edge. For example, with w = 100 and B4 = 4 it
                // covers x from 2 to 98.
                long Offset5 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                long Offset6 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) - B4) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) - B4) & 0xffffffffL;
                float B5 = drawScope9.B(5.0f);
                zi0.k0(drawScope9, j8, Offset5, Offset6, (long) Float.floatToRawIntBits(B5) << 32 | Float.floatToRawIntBits(B5) & 0xffffffffL, new gj2(B4, 0.0f, 0, 0, null, 30), 224);
                // O receives a radius of 0.09w at the point (0.68w, 0.32h).
                zi0.O(drawScope9, j8, Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.09f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.68f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) * 0.32f) & 0xffffffffL, null, 120);
                lj create2 = oj.a();
                // The five path points start and end at 0.8h, and the lowest y values are 0.46h
                // and 0.56h. Since Android's y axis grows downward, these form two raised points
                // before d() closes the outline.
                create2.g(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.16f, Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) * 0.8f);
                create2.f(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.42f, Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) * 0.46f);
                create2.f(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.6f, Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) * 0.66f);
                create2.f(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.7f, Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) * 0.56f);
                create2.f(Float.intBitsToFloat((int) (drawScope9.c() >> 32)) * 0.84f, Float.intBitsToFloat((int) (drawScope9.c() & 0xffffffffL)) * 0.8f);
                create2.d();
                zi0.A0(drawScope9, create2, j8, null, 60);
                return iv2.a;
            case 15:
                // Returns true for every argument except an ls1; a null argument also gives true,
                // because instanceof is false for null.
                return !((nm) obj instanceof ls1);
            case 16:
                zq2 permissionArgument = (zq2) obj;
                int permissionConstant = gu.a;
                return iv2.a;
            case 17:
                ((i61) obj).a();
                return iv2.a;
            case 18:
                yt1 accessorScope = (yt1) obj;
                // The Context is read from the composition local
                // AndroidCompositionLocals_androidKt.b through ca4.a on the accessor scope.
                androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                accessorScope.getClass();
                // the leanback feature marks a TV device
                if (!((Context) ca4.a(accessorScope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // cw.a is only null-checked here. Devices without the feature get bw.c, and
                    // all others get ew.b.
                    cw.a.getClass();
                    return bw.c;
                }
                return ew.b;
            case 19:
                cd2.b((ed2) obj, 0);
                return iv2.a;
            case 20:
                ((zt2) obj).getClass();
                throw new ClassCastException();
            case 21:
                ((zt2) obj).getClass();
                throw new ClassCastException();
            case 22:
                lb0 element = (lb0) obj;
                // Returns the element itself when it is a qb0, and null for any other element,
                // including null.
                if (element instanceof qb0) {
                    coroutineInterceptorElement = (qb0) element;
                }
                return coroutineInterceptorElement;
            case 23:
                List list = (List) obj;
                Object companion = ce0.J;
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, a null element throws NullPointerException,
                // and any other type throws ClassCastException.
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float floatValue = (Float) second;
                // The la built here receives the whole list, not just the two values read from it.
                la lambda = new la(7, list);
                return new ce0(intValue, floatValue, lambda);
            case 24:
                tm1 eventArgument = (tm1) obj;
                float constantValue = li0.a;
                return iv2.a;
            case 25:
                // Every entry of og2.i is called with the same argument, in list order, while
                // og2.c is held. Size is read once, so an entry appended during the loop is not
                // called this time.
                synchronized (og2.c) {
                    List observers = og2.i;
                    int size = observers.size();
                    while (index < size) {
                        ((bs0) observers.get(index)).f(obj);
                        index++;
                    }
                }
                return iv2.a;
            case 26:
                GradeProfile gradeProfile = (GradeProfile) obj;
                gradeProfile.getClass();
                String name = gradeProfile.name;
                String gradingSystemLabel = GpaCalculator.gradingSystemLabel(gradeProfile);
                // labels outside the known systems are classified by keywords in the profile name
                switch (gradingSystemLabel.hashCode()) {
                    // The hash only narrows the match; equals still decides. "标准 4.0" gives 0, "简单
                    // 4.0" gives 1, and "5.0制5级分段" keeps the initial 2. Any other label, even one
                    // sharing a hash, falls to the name test: 3 when yi2.m holds for "成绩-50",
                    // otherwise 4 when it holds for "等级", otherwise 5.
                    case -580667424:
                        if (!gradingSystemLabel.equals("5.0制5级分段")) {
                            systemIndex = yi2.m(name, "成绩-50", false) ? 3 : yi2.m(name, "等级", false) ? 4 : 5;
                        }
                        break;
                    case 72865781:
                        if (gradingSystemLabel.equals("标准 4.0")) {
                            systemIndex = 0;
                        } else {
                            systemIndex = yi2.m(name, "成绩-50", false) ? 3 : yi2.m(name, "等级", false) ? 4 : 5;
                        }
                        break;
                    case 1423747627:
                        if (gradingSystemLabel.equals("简单 4.0")) {
                            systemIndex = 1;
                        } else {
                            systemIndex = yi2.m(name, "成绩-50", false) ? 3 : yi2.m(name, "等级", false) ? 4 : 5;
                        }
                        break;
                    default:
                        systemIndex = yi2.m(name, "成绩-50", false) ? 3 : yi2.m(name, "等级", false) ? 4 : 5;
                        break;
                }
                return systemIndex;
            case 27:
                GradeProfile profile = (GradeProfile) obj;
                profile.getClass();
                return profile.id;
            case 28:
                ou1 builder = (ou1) obj;
                return iv2.a;
            default:
                ((Integer) obj).getClass();
                return null;
        }
    }
}

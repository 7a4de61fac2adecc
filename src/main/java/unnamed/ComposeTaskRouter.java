/*
 * Implements Callback.invoke as one switch over caseId, so each instance runs a single fixed
 * behaviour chosen when it is built. The behaviours include unpacking a two-number list,
 * URL-encoding map entries, formatting a range, filtering PROCESS_TEXT activities, building a
 * NodeSnapshot from a ValueContext, filling a keyframe spec, setting a semantics key, releasing a
 * WebView or Disposable, and issuing drawing calls on a zi0 receiver. The drawing cases read the
 * receiver's size from c() as a long: the high 32 bits hold the width float and the low 32 bits
 * hold the height float. Each point is packed the same way. Any Throwable raised inside invoke
 * leaves unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.DashPathEffect;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeTaskRouter implements Callback {

    // Selects which of the bundled lambdas this instance runs.
    public final int caseId;

    /**
     * caseId is stored as given; any value outside 0 to 28 falls through to the default drawing
     * case.
     */
    public ComposeTaskRouter(int i) {
        this.caseId = i;
    }

    /**
     * textBlockLayout is not kept, so this constructor always yields the case-1 behaviour.
     */
    public ComposeTaskRouter(int i, TextBlockLayout textBlockLayout) {
        this.caseId = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        // URLEncoder.encode declares a checked exception; it is rethrown unchanged.
        try {
            // Each case first casts obj to its own expected type, so a mismatched argument fails
            // with ClassCastException before any other work is done.
            switch (this.caseId) {
                case 0:
                    List list = (List) obj;
                    // Only the first two elements are read and extra ones are ignored, so [3, 7,
                    // 9] gives IntPair(3, 7); intValue truncates, so 2.9 becomes 2.
                    int intValue = ((Number) list.get(0)).intValue();
                    int intValue2 = ((Number) list.get(1)).intValue();
                    return new IntPair(intValue, intValue2);
                case 1:
                    // Only the argument type is checked.
                    ActionEvent actionEvent = (ActionEvent) obj;
                    return iv2.a;
                case 2:
                    // Cases 2 to 4 likewise only cast the argument and then return iv2.a.
                    StateHolder stateHolder = (StateHolder) obj;
                    return iv2.a;
                case 3:
                    List items = (List) obj;
                    return iv2.a;
                case 4:
                    ContentHolder contentHolder = (ContentHolder) obj;
                    return iv2.a;
                case 5:
                    WebView webView = (WebView) obj;
                    webView.getClass();
                    // The WebView is destroyed here, so the caller must not use it after this case
                    // runs.
                    webView.destroy();
                    return iv2.a;
                case 6:
                    ((Long) obj).getClass();
                    return iv2.a;
                case 7:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Key and value are each encoded as UTF-8 form data, so a space becomes '+'
                    // and an '=' inside them becomes %3D; key "a b" and value "x=y" hand "a+b",
                    // "=", "x%3Dy" to StringFormat.concat, and a non-String key or value throws
                    // ClassCastException.
                    return StringFormat.concat(URLEncoder.encode((String) entry.getKey(), "UTF-8"), "=", URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                case 8:
                    DebugInfo debugInfo = (DebugInfo) obj;
                    // The text opens with '[', the start and ", ", then end and ')' go to
                    // appendAndBuild; start 2 and end 5 give a builder already holding "[2, ".
                    return StringFormat.appendAndBuild(new StringBuilder("[").append(debugInfo.start).append(", "), debugInfo.end, ')');
                case 9:
                    zi0 drawScope = (zi0) obj;
                    drawScope.getClass();
                    // Each point packs x in the high 32 bits and y in the low 32 bits, with x
                    // counted back from the width; with width 200 and B returning its input, this
                    // point is (171, 17).
                    zi0.O(drawScope, Color2.withAlpha(0.14f, Color2.BASE_COLOR), drawScope.B(75.0f), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - drawScope.B(29.0f)) << 32 | (Float.floatToRawIntBits(drawScope.B(17.0f)) & 4294967295L), null, 120);
                    zi0.O(drawScope, Color2.withAlpha(0.55f, Color2.BASE_COLOR), drawScope.B(20.0f), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - drawScope.B(44.0f)) << 32 | (Float.floatToRawIntBits(drawScope.B(44.0f)) & 4294967295L), new StrokeStyle(drawScope.B(2.0f), 0.0f, 0, 0, null, 30), 104);
                    zi0.O(drawScope, Color2.withAlpha(0.6f, Color2.BASE_COLOR), drawScope.B(3.0f), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - drawScope.B(77.0f)) << 32 | (Float.floatToRawIntBits(drawScope.B(61.0f)) & 4294967295L), null, 120);
                    return iv2.a;
                case 10:
                    zi0 drawScope2 = (zi0) obj;
                    drawScope2.getClass();
                    float outerRadius = drawScope2.B(140.0f);
                    long baseColor = Color2.BASE_COLOR;
                    // Here x is the full width and y is B(-92), and the third argument is the
                    // large B(140).
                    zi0.O(drawScope2, Color2.withAlpha(0.38f, baseColor), outerRadius, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() >> 32))) << 32) | (Float.floatToRawIntBits(drawScope2.B(-92.0f)) & 4294967295L), new StrokeStyle(drawScope2.B(2.0f), 0.0f, 0, 0, null, 30), 104);
                    float middleRadius = drawScope2.B(8.5f);
                    long middleColor = Color2.withAlpha(0.92f, baseColor);
                    // x and y both use 34.5, so with width 100 and B returning its input the point
                    // is (65.5, 34.5).
                    zi0.O(drawScope2, middleColor, middleRadius, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() >> 32)) - drawScope2.B(34.5f)) << 32 | (Float.floatToRawIntBits(drawScope2.B(34.5f)) & 4294967295L), null, 120);
                    zi0.O(drawScope2, Color2.withAlpha(0.62f, baseColor), drawScope2.B(3.0f), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() >> 32)) - drawScope2.B(55.0f)) << 32 | (Float.floatToRawIntBits(drawScope2.B(55.0f)) & 4294967295L), null, 120);
                    return iv2.a;
                case 11:
                    zi0 drawScope3 = (zi0) obj;
                    drawScope3.getClass();
                    // 0L unpacks to the point (0, 0) because both halves hold the bits of 0.0f;
                    // the third argument is half the smaller dimension of c() plus B(3).
                    zi0.O(drawScope3, ColorCodec.fromInt(1308612106), (MathUtils.minDimension(drawScope3.c()) / 2.0f) + drawScope3.B(3.0f), 0L, null, 124);
                    return iv2.a;
                case 12:
                    Disposable disposable = ((HolderWrapper) obj).disposable;
                    // A HolderWrapper without a disposable is accepted and left unchanged.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return iv2.a;
                case 13:
                    SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                    return iv2.a;
                case 14:
                    ValueContext resolverCtx = (ValueContext) obj;
                    int i = ResourceIds.BASE_ID;
                    androidx.compose.runtime.ProvidableCompositionLocal p = AndroidCompositionLocals_androidKt.b;
                    resolverCtx.getClass();
                    // Context and layout direction are read before the share info, so both are
                    // fetched even when the result ends up null.
                    Context context = (Context) resolverCtx.get(p);
                    LayoutDirectionValue resolveValue = (LayoutDirectionValue) resolverCtx.get(LocalFailure.LAYOUT_DIRECTION);
                    ShareInfo shareInfo = (ShareInfo) resolverCtx.get(ShareDataKey.KEY);
                    // With no ShareInfo in the context there is no snapshot, and invoke returns
                    // null rather than iv2.a.
                    if (shareInfo == null) {
                        return null;
                    } else {
                        return new NodeSnapshot(context, resolveValue, shareInfo.first, shareInfo.second);
                    }
                case 15:
                    Context context2 = (Context) obj;
                    // Queries every activity that handles PROCESS_TEXT for plain text, with no
                    // flags; the loop below keeps the matches in their original order.
                    List processTextActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The capacity is the full result size, because at most every entry is kept.
                    ArrayList finalList = new ArrayList(processTextActivities.size());
                    int size = processTextActivities.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object candidate = processTextActivities.get(i2);
                        ResolveInfo resolveInfo = (ResolveInfo) candidate;
                        // Activities of other apps must be exported and allowed for this app.
                        if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED, so any other result drops
                            // the activity; an activity with a null permission is kept.
                            if (permission != null && context2.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Activities from this app's own package reach this point without any
                        // export or permission check.
                        finalList.add(candidate);
                    }
                    return finalList;
                case 16:
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    // Same encoding as case 7, e.g. key "q" and value "a&b" give "q", "=",
                    // "a%26b".
                    return StringFormat.concat(URLEncoder.encode((String) entry2.getKey(), "UTF-8"), "=", URLEncoder.encode((String) entry2.getValue(), "UTF-8"));
                case 17:
                    zi0 drawScope4 = (zi0) obj;
                    drawScope4.getClass();
                    float strokeWidth = drawScope4.B(1.0f);
                    long lineColor = ColorCodec.fromLong(4293849587L);
                    // Both points share y = strokeWidth / 2 and x runs from 0 to the full width,
                    // so with width 120 and strokeWidth 1 they are (0, 0.5) and (120, 0.5).
                    zi0.t0(drawScope4, lineColor, (Float.floatToRawIntBits(strokeWidth / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(strokeWidth / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.c() >> 32))) << 32), strokeWidth, 0, null, 496);
                    return iv2.a;
                case 18:
                    KeyframeBuilder keyframeSpec = (KeyframeBuilder) obj;
                    // Over the 6000 duration there are four 90-degree steps, each with 300 to move
                    // and 1200 to hold: 90 is reached at 300 and held to 1500, then 180 is reached
                    // at 1800.
                    keyframeSpec.duration = 6000;
                    // Only this first keyframe gets the STANDARD easing; the later ones keep
                    // whatever addKeyframe gives them.
                    keyframeSpec.addKeyframe(Float.valueOf(90.0f), 300).easing = EasingCurves.STANDARD;
                    keyframeSpec.addKeyframe(Float.valueOf(90.0f), 1500);
                    keyframeSpec.addKeyframe(Float.valueOf(180.0f), 1800);
                    keyframeSpec.addKeyframe(Float.valueOf(180.0f), 3000);
                    keyframeSpec.addKeyframe(Float.valueOf(270.0f), 3300);
                    keyframeSpec.addKeyframe(Float.valueOf(270.0f), 4500);
                    keyframeSpec.addKeyframe(Float.valueOf(360.0f), 4800);
                    keyframeSpec.addKeyframe(Float.valueOf(360.0f), 6000);
                    return iv2.a;
                case 19:
                    SemanticsBuilder semantics = (SemanticsBuilder) obj;
                    final TooltipDismissDelayDefaultsImpl tooltipDismissDelayDefaultsImpl = TooltipDismissDelayDefaultsImpl.INSTANCE;
                    RenderableMarker[] renderableMarkerArr = cd2.a;
                    final AccessibilityKey accessibilityKey = ad2.c;
                    final RenderableMarker renderableMarker = cd2.a[1];
                    semantics.set(accessibilityKey, tooltipDismissDelayDefaultsImpl);
                    return iv2.a;
                case 20:
                    zi0 drawScope5 = (zi0) obj;
                    drawScope5.getClass();
                    StrokeStyle strokeStyle = new StrokeStyle(drawScope5.B(1.6f), 0.0f, 0, 0, null, 30);
                    long outlineColor = CheckInComposables.OUTLINE_COLOR;
                    // topLeft is (B(1), B(3)), and the next argument is the width less B(2) by the
                    // height less B(4); on a 24 by 20 area with B returning its input, these are
                    // (1, 3) and (22, 16), and the fourth argument packs B(3) into both halves.
                    long topLeft = (long) Float.floatToRawIntBits(drawScope5.B(1.0f)) << 32 | (Float.floatToRawIntBits(drawScope5.B(3.0f)) & 4294967295L);
                    zi0.k0(drawScope5, outlineColor, topLeft, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.c() >> 32)) - drawScope5.B(2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.c() & 4294967295L)) - drawScope5.B(4.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(drawScope5.B(3.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(drawScope5.B(3.0f))), strokeStyle, 224);
                    // The line runs at y = B(8) from x = B(1) to the width less B(1).
                    zi0.t0(drawScope5, outlineColor, ((long) Float.floatToRawIntBits(drawScope5.B(1.0f)) << 32) | (Float.floatToRawIntBits(drawScope5.B(8.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.c() >> 32)) - drawScope5.B(1.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(drawScope5.B(8.0f))), drawScope5.B(1.6f), 0, null, 496);
                    return iv2.a;
                case 21:
                    zi0 drawScope6 = (zi0) obj;
                    drawScope6.getClass();
                    // Runs along y = 0 from the left edge to the full width.
                    zi0.t0(drawScope6, ColorCodec.fromLong(4294046709L), (Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.c() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope6.B(1.0f), 0, null, 496);
                    return iv2.a;
                case 22:
                    zi0 drawScope7 = (zi0) obj;
                    drawScope7.getClass();
                    float inset = drawScope7.B(1.0f);
                    long circleColor = Color2.BASE_COLOR;
                    // The third argument is half the smaller dimension less the inset, e.g. 19 on
                    // a 40 by 40 area when B returns its input.
                    zi0.O(drawScope7, circleColor, (MathUtils.minDimension(drawScope7.c()) / 2.0f) - inset, 0L, new StrokeStyle(drawScope7.B(1.8f), 0.0f, 0, 0, null, 30), 108);
                    // Each point packs width / 2 in the high half and a fraction of the height in
                    // the low half, so on a 20 by 20 area the line runs from (10, 6) to (10, 11.2)
                    // and the next call uses (10, 14).
                    zi0.t0(drawScope7, circleColor, (Float.floatToRawIntBits(0.3f * Float.intBitsToFloat((int) (drawScope7.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() >> 32)) / 2.0f) << 32), (Float.floatToRawIntBits(0.56f * Float.intBitsToFloat((int) (drawScope7.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() >> 32)) / 2.0f) << 32), drawScope7.B(1.8f), 1, null, 480);
                    zi0.O(drawScope7, circleColor, drawScope7.B(0.9f), (Float.floatToRawIntBits(0.7f * Float.intBitsToFloat((int) (drawScope7.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.c() >> 32)) / 2.0f) << 32), null, 120);
                    return iv2.a;
                case 23:
                    zi0 drawScope8 = (zi0) obj;
                    drawScope8.getClass();
                    // This is the case-21 line drawn dashed: DashPathEffect with intervals {8, 8}
                    // alternates 8-pixel on and off segments starting at phase 0.
                    zi0.t0(drawScope8, CheckInComposables.DIVIDER_COLOR, (Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.c() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope8.B(1.0f), 0, new PathEffectHolder(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
                    return iv2.a;
                case 24:
                    zi0 drawScope9 = (zi0) obj;
                    drawScope9.getClass();
                    // Identical to case 23.
                    zi0.t0(drawScope9, CheckInComposables.DIVIDER_COLOR, (Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.c() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope9.B(1.0f), 0, new PathEffectHolder(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
                    return iv2.a;
                case 25:
                    zi0 canvas = (zi0) obj;
                    canvas.getClass();
                    float iconWidth = Float.intBitsToFloat((int) (canvas.c() >> 32));
                    float iconHeight = Float.intBitsToFloat((int) (canvas.c() & 4294967295L));
                    StrokeStyle strokeStyle2 = new StrokeStyle(canvas.B(1.6f), 0.0f, 1, 1, null, 18);
                    long iconColor = Color2.BASE_COLOR;
                    // The rectangle spans 0.14 to 0.86 of the width and 0.18 to 0.82 of the
                    // height, so the vertical line at half the width drawn next meets its top and
                    // bottom edges.
                    long topLeft2 = (long) Float.floatToRawIntBits(0.14f * iconWidth) << 32 | (Float.floatToRawIntBits(0.18f * iconHeight) & 4294967295L);
                    long rectSize = (long) Float.floatToRawIntBits(iconWidth * 0.72f) << 32 | (Float.floatToRawIntBits(iconHeight * 0.64f) & 4294967295L);
                    float cornerRadius = canvas.B(2.0f);
                    zi0.k0(canvas, iconColor, topLeft2, rectSize, ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (4294967295L & Float.floatToRawIntBits(cornerRadius)), strokeStyle2, 224);
                    zi0.t0(canvas, iconColor, (Float.floatToRawIntBits(0.18f * iconHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(iconWidth * 0.5f) << 32), (Float.floatToRawIntBits(iconHeight * 0.82f) & 4294967295L) | ((long) Float.floatToRawIntBits(iconWidth * 0.5f) << 32), canvas.B(1.6f), 0, null, 496);
                    // The two short lines at 0.36 of the height, covering 0.26 to 0.4 and 0.6 to
                    // 0.74 of the width, mirror each other about the centre line.
                    zi0.t0(canvas, iconColor, (Float.floatToRawIntBits(0.36f * iconHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(iconWidth * 0.26f) << 32), (Float.floatToRawIntBits(0.36f * iconHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(iconWidth * 0.4f) << 32), canvas.B(1.4f), 1, null, 480);
                    zi0.t0(canvas, iconColor, (Float.floatToRawIntBits(0.36f * iconHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(0.6f * iconWidth) << 32), (Float.floatToRawIntBits(0.36f * iconHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(iconWidth * 0.74f) << 32), canvas.B(1.4f), 1, null, 480);
                    return iv2.a;
                case 26:
                    zi0 drawScope10 = (zi0) obj;
                    drawScope10.getClass();
                    // Same as case 11 but with a different colour, and the two radius terms are
                    // added in the other order.
                    zi0.O(drawScope10, ColorCodec.fromInt(956290570), drawScope10.B(3.0f) + (MathUtils.minDimension(drawScope10.c()) / 2.0f), 0L, null, 124);
                    return iv2.a;
                case 27:
                    zi0 drawScope11 = (zi0) obj;
                    drawScope11.getClass();
                    float crossStrokeWidth = drawScope11.B(2.0f);
                    // The first diagonal runs from (0.25w, 0.25h) to (0.75w, 0.75h) and the next
                    // call crosses it from (0.75w, 0.25h) to (0.25w, 0.75h); on a 40 by 40 area
                    // the ends are (10, 10) to (30, 30) and (30, 10) to (10, 30).
                    zi0.t0(drawScope11, ColorCodec.fromLong(4285231744L), (Float.floatToRawIntBits(0.25f * Float.intBitsToFloat((int) (drawScope11.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.25f * Float.intBitsToFloat((int) (drawScope11.c() >> 32))) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope11.c() & 4294967295L)) * 0.75f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope11.c() >> 32)) * 0.75f) << 32), crossStrokeWidth, 1, null, 480);
                    zi0.t0(drawScope11, ColorCodec.fromLong(4285231744L), (Float.floatToRawIntBits(0.25f * Float.intBitsToFloat((int) (drawScope11.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.75f * Float.intBitsToFloat((int) (drawScope11.c() >> 32))) << 32), (Float.floatToRawIntBits(0.75f * Float.intBitsToFloat((int) (drawScope11.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.25f * Float.intBitsToFloat((int) (drawScope11.c() >> 32))) << 32), crossStrokeWidth, 1, null, 480);
                    return iv2.a;
                case 28:
                    zi0 canvas2 = (zi0) obj;
                    canvas2.getClass();
                    float shapeWidth = Float.intBitsToFloat((int) (canvas2.c() >> 32));
                    float shapeHeight = Float.intBitsToFloat((int) (canvas2.c() & 4294967295L));
                    StrokeStyle strokeStyle3 = new StrokeStyle(canvas2.B(1.6f), 0.0f, 1, 1, null, 18);
                    long shapeColor = ColorCodec.fromLong(4288455599L);
                    // The rectangle's vertical centre is 0.28 + 0.6 / 2 = 0.58 of the height and
                    // its horizontal centre is 0.5 of the width, which is the point the next call
                    // uses.
                    long topLeft3 = (long) Float.floatToRawIntBits(0.08f * shapeWidth) << 32 | (Float.floatToRawIntBits(0.28f * shapeHeight) & 4294967295L);
                    long rectSize2 = (long) Float.floatToRawIntBits(shapeWidth * 0.84f) << 32 | (Float.floatToRawIntBits(shapeHeight * 0.6f) & 4294967295L);
                    float cornerRadius2 = canvas2.B(3.0f);
                    zi0.k0(canvas2, shapeColor, topLeft3, rectSize2, ((long) Float.floatToRawIntBits(cornerRadius2) << 32) | (4294967295L & Float.floatToRawIntBits(cornerRadius2)), strokeStyle3, 224);
                    zi0.O(canvas2, ColorCodec.fromLong(4288455599L), shapeWidth * 0.18f, (Float.floatToRawIntBits(shapeHeight * 0.58f) & 4294967295L) | ((long) Float.floatToRawIntBits(shapeWidth * 0.5f) << 32), new StrokeStyle(canvas2.B(1.6f), 0.0f, 0, 0, null, 30), 104);
                    return iv2.a;
                default:
                    // Any caseId other than 0 to 28, including negative ones, lands here.
                    zi0 drawScope12 = (zi0) obj;
                    drawScope12.getClass();
                    StrokeStyle strokeStyle4 = new StrokeStyle(drawScope12.B(1.8f), 0.0f, 1, 0, null, 26);
                    long ringColor = Color2.BASE_COLOR;
                    zi0.O(drawScope12, ringColor, (MathUtils.minDimension(drawScope12.c()) / 2.0f) - drawScope12.B(0.9f), 0L, strokeStyle4, 108);
                    // Both lines start at the centre (w/2, h/2); this one ends at (w/2, 0.28h) and
                    // the next at (0.68w, 0.6h), so on a 50 by 50 area they end at (25, 14) and
                    // (34, 30).
                    zi0.t0(drawScope12, ringColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.c() >> 32)) / 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.c() & 4294967295L)) / 2.0f)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.c() >> 32)) / 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.28f * Float.intBitsToFloat((int) (drawScope12.c() & 4294967295L)))), drawScope12.B(1.8f), 1, null, 480);
                    zi0.t0(drawScope12, ringColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.c() >> 32)) / 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.c() & 4294967295L)) / 2.0f)), ((long) Float.floatToRawIntBits(0.68f * Float.intBitsToFloat((int) (drawScope12.c() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(0.6f * Float.intBitsToFloat((int) (drawScope12.c() & 4294967295L)))), drawScope12.B(1.8f), 1, null, 480);
                    return iv2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only gives the compiler a thrown
            // value on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable is thrown as is, without wrapping and without a throws clause on invoke.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

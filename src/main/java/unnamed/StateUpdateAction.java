/*
 * Bundles eleven unrelated callback bodies into one Callback: invoke switches on kind and casts
 * the five untyped slots and its argument to whatever that branch needs. Each constructor fixes
 * the kind and the slot each argument lands in, so a branch's reads must match the constructor
 * that built the object. The two generic constructors take kind as their last argument. Kinds 0 to
 * 9 have their own branches and any other value draws a text cursor; every branch returns
 * UnitValue.INSTANCE except kind 6, which returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

public final class StateUpdateAction implements Callback {

    // Selects which of the bundled callbacks invoke runs.
    public final int kind;

    /**
     * Slot names do not follow argument order; each constructor places values per kind, e.g. the
     * kind 8 constructor puts its first state in fifth.
     */
    public final Object first;

    public final Object fifth;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0: obj is a height; it is padded and floored, stored in the fifth slot's state
            // and in the map under the third slot's key, and the optional fourth action runs
            // whenever the stored value changes.
            case 0:
                WebViewHolder webViewHolder = (WebViewHolder) this.first;
                Map map = (Map) this.second;
                String str = (String) this.third;
                Action2 action2 = (Action2) this.fourth;
                MutableValue mutableState = (MutableValue) this.fifth;
                int intValue = ((Integer) obj).intValue();
                boolean allowShrink = webViewHolder.allowShrink;
                // Zero or negative heights leave everything untouched.
                if (intValue <= 0) {
                    return UnitValue.INSTANCE;
                }
                // E.g. 30 becomes 38 and is raised to 48, while 60 becomes 68.
                int padded = intValue + 8;
                int height = padded >= 48 ? padded : 48;
                // Any larger height is taken at once, with no threshold.
                if (height > ((Number) mutableState.getValue()).intValue()) {
                    mutableState.setValue(Integer.valueOf(height));
                    map.put(str, Integer.valueOf(height));
                    if (action2 != null) {
                        action2.invoke();
                    }
                } else if (allowShrink && height < ((Number) mutableState.getValue()).intValue() - 6) {
                    // Reached only with allowShrink set and a drop of more than 6: with 100
                    // stored, 93 shrinks it while 94 leaves it.
                    mutableState.setValue(Integer.valueOf(height));
                    map.put(str, Integer.valueOf(height));
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 1: obj is text; it is trimmed, blank results are dropped, and otherwise both
            // result holders receive it.
            case 1:
                ResultHolder2 resultHolder2 = (ResultHolder2) this.first;
                ResultHolder2 resultHolder22 = (ResultHolder2) this.second;
                MutableValue mutableState2 = (MutableValue) this.fifth;
                ValueSource valueSource = (MutableValue) this.third;
                MutableValue mutableState3 = (MutableValue) this.fourth;
                String text = StringHelpers.trim((String) obj).toString();
                if (!StringHelpers.isBlank(text)) {
                    resultHolder2.value = text;
                    resultHolder22.value = text;
                    StatePolicy policy = AiAnswerHelper.defaultPolicy;
                    // The fifth slot is written only when the text differs from what it holds.
                    if (!text.equals((String) mutableState2.getValue())) {
                        mutableState2.setValue(text);
                    }
                    // When the third slot's Boolean is true, the fourth slot is cleared to an
                    // empty string.
                    if (((Boolean) valueSource.getValue()).booleanValue()) {
                        mutableState3.setValue("");
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 2: obj carries a position packed as two floats, x in the high 32 bits and y in
            // the low 32, tested against the bounds held in the fifth slot.
            case 2:
                ScreenDensity screenDensity = (ScreenDensity) this.first;
                BooleanHolder booleanHolder = (BooleanHolder) this.second;
                FlagHolder flagHolder = (FlagHolder) this.third;
                ValueSource valueSource2 = (MutableValue) this.fifth;
                MutableValue mutableState4 = (MutableValue) this.fourth;
                EventArgs event = (EventArgs) obj;
                StatePolicy policy2 = AiAnswerHelper.defaultPolicy;
                BitmapState bounds = (BitmapState) valueSource2.getValue();
                // The edge margin is 18 times the density, e.g. 36 at density 2.
                float margin = ((ScreenDensityImpl) screenDensity).getDensity() * 18.0f;
                boolean hit = false;
                // The position must lie inside the bounds but not within the edge margin.
                boolean inside = bounds != null
                        && bounds.left <= Float.intBitsToFloat((int) (event.position >> 32))
                        && Float.intBitsToFloat((int) (event.position >> 32)) <= bounds.right
                        && bounds.top <= Float.intBitsToFloat((int) (event.position & 4294967295L))
                        && Float.intBitsToFloat((int) (event.position & 4294967295L)) <= bounds.bottom;
                boolean nearEdge = false;
                // Comparisons are inclusive: with left 0, right 200 and margin 36, an x of 36
                // counts as near the edge while 37 can hit if y is also clear. Null bounds leave
                // this false, but inside is already false then.
                if (bounds != null && (Float.intBitsToFloat((int) (event.position >> 32)) <= bounds.left + margin || Float.intBitsToFloat((int) (event.position >> 32)) >= bounds.right - margin || Float.intBitsToFloat((int) (event.position & 4294967295L)) <= bounds.top + margin || Float.intBitsToFloat((int) (event.position & 4294967295L)) >= bounds.bottom - margin)) {
                    nearEdge = true;
                }
                if (inside && !nearEdge) {
                    hit = true;
                }
                // The second slot reflects every event, whereas the third slot and the fourth
                // slot's state are only ever set to true here.
                booleanHolder.value = hit;
                if (hit) {
                    flagHolder.value = true;
                    AiAnswerHelper.setBooleanValue(mutableState4, true);
                }
                return UnitValue.INSTANCE;
            // Kind 3: fills the InputConnectionHolder passed as obj with the state, options,
            // client callback and change callback from the slots, and takes primary, secondary and
            // the local value from the layout node in the second slot.
            case 3:
                StateHolder stateHolder = (StateHolder) this.first;
                LayoutNodeHolder nodeHolder = (LayoutNodeHolder) this.second;
                InputOptions inputOptions = (InputOptions) this.third;
                WebViewClientCallback webViewClientCallback = (WebViewClientCallback) this.fourth;
                Callback function1 = (Callback) this.fifth;
                InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) obj;
                LayoutInfo layoutInfo = nodeHolder.node;
                inputConnectionHolder.state = stateHolder;
                inputConnectionHolder.options = inputOptions;
                inputConnectionHolder.clientCallback = webViewClientCallback;
                inputConnectionHolder.onChange = function1;
                // With no layout node, all three node-derived fields become null, replacing
                // whatever the holder had.
                inputConnectionHolder.primary = layoutInfo != null ? layoutInfo.primary : null;
                inputConnectionHolder.secondary = layoutInfo != null ? layoutInfo.secondary : null;
                inputConnectionHolder.localValue = layoutInfo != null ? (LocalValue) NodeAccess.read(layoutInfo, LocalFailure.key) : null;
                return UnitValue.INSTANCE;
            // Kind 4: adds one lazy-list entry per element of the first list; getClass on the
            // builder fails with NullPointerException when obj is null.
            case 4:
                List list = (List) this.first;
                List list2 = (List) this.second;
                ListOptions listOptions = (ListOptions) this.third;
                Context context = (Context) this.fourth;
                MutableValue mutableState5 = (MutableValue) this.fifth;
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                int size = list.size();
                ListLambda keyLambda = new ListLambda(2, list);
                // Each item's content sees both lists, the options, the context and the fifth
                // slot's state.
                ListItemContent itemContent = new ListItemContent(list, list2, listOptions, context, mutableState5);
                builder.items(size, null, keyLambda, new GroupLambda(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            // Kind 5: obj is a Uri, and null is ignored.
            case 5:
                String str2 = (String) this.third;
                Context context2 = (Context) this.first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.second;
                MutableValue mutableState6 = (MutableValue) this.fifth;
                MutableValue mutableState7 = (MutableValue) this.fourth;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // A blank third-slot string only shows a toast and stops there.
                    if (StringHelpers.isBlank(str2)) {
                        Toast.makeText(context2, "", Toast.LENGTH_SHORT).show();
                    } else if (((List) mutableState6.getValue()).size() >= 3) {
                        // The count is checked before launching: with 2 entries in the fifth
                        // slot's list the coroutine starts, and with 3 or more this toast shows
                        // instead.
                        Toast.makeText(context2, "\u6700\u591a\u4e0a\u4f20 3 \u5f20\u622a\u56fe", Toast.LENGTH_SHORT).show();
                    } else {
                        // The launched action gets the string, Uri, context and both states; the
                        // list itself is not changed in this branch.
                        CoroutineLauncher.launch(coroutineScope2, null, new CoroutineAction(str2, uri, context2, mutableState7, mutableState6, null, 6), 3);
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 6: obj is a Float. Pending values are summed from the controller's channel and,
            // if any exist, applied to the controller, and the second slot's value is replaced by
            // calling a on it with that sum.
            case 6:
                FlingController flingController = (FlingController) this.first;
                ResultHolder2 resultHolder23 = (ResultHolder2) this.second;
                h42 floatHolder = (h42) this.third;
                lb2 timeKeeper = (lb2) this.fourth;
                BooleanHolder booleanHolder2 = (BooleanHolder) this.fifth;
                float floatValue = ((Float) obj).floatValue();
                yh1 combineVelocities = FlingController.Companion.sumPending((kotlinx.coroutines.channels.Channel) flingController.getAssetFile());
                if (combineVelocities != null) {
                    flingController.applyVelocity(combineVelocities);
                    resultHolder23.value = ((yh1) resultHolder23.value).a(combineVelocities);
                    // The third slot's field is then recomputed from the updated value through the
                    // fourth slot's e and g calls, and the fifth slot records whether the new
                    // value differs from obj by more than FloatChecks treats as negligible.
                    floatHolder.a = timeKeeper.g(timeKeeper.e(((yh1) resultHolder23.value).a));
                    booleanHolder2.value = !FloatChecks.isNegligible(floatHolder.a - floatValue);
                }
                // This returns a Boolean, true only when something was pending.
                if (combineVelocities != null) {
                    return true;
                }
                return false;
            // Kind 7: stores the ModelConfig from obj in the fifth slot, then resets the first two
            // states to 0.0 and the next two to empty strings; a null obj throws before any state
            // changes.
            case 7:
                MutableValue mutableState8 = (MutableValue) this.fifth;
                MutableValue mutableState9 = (MutableValue) this.first;
                MutableValue mutableState10 = (MutableValue) this.second;
                MutableValue mutableState11 = (MutableValue) this.third;
                MutableValue mutableState12 = (MutableValue) this.fourth;
                ModelConfig modelConfig = (ModelConfig) obj;
                modelConfig.getClass();
                mutableState8.setValue(modelConfig);
                mutableState9.setValue(Double.valueOf(0.0d));
                mutableState10.setValue(Double.valueOf(0.0d));
                mutableState11.setValue("");
                mutableState12.setValue("");
                return UnitValue.INSTANCE;
            // Kind 8: for a non-null Uri, sets the fifth slot's flag to false, stores the Uri in
            // the second slot and its resolved name in the third, then sets the fourth slot's flag
            // to true, in that order.
            case 8:
                Context context3 = (Context) this.first;
                MutableValue mutableState13 = (MutableValue) this.fifth;
                MutableValue mutableState14 = (MutableValue) this.second;
                MutableValue mutableState15 = (MutableValue) this.third;
                MutableValue mutableState16 = (MutableValue) this.fourth;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    mutableState13.setValue(Boolean.FALSE);
                    mutableState14.setValue(uri2);
                    String name = AskRecordUtils.resolveName(context3, uri2);
                    // A blank resolved name is stored as an empty string instead.
                    if (StringHelpers.isBlank(name)) {
                        name = "";
                    }
                    mutableState15.setValue(name);
                    mutableState16.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            // Kind 9: processing runs only when obj is true and the fifth slot already holds a
            // Uri; otherwise nothing happens.
            case 9:
                ValueSource valueSource3 = (MutableValue) this.fifth;
                ItemList itemList2 = (ItemList) this.first;
                Context context4 = (Context) this.second;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.third;
                MutableValue mutableState17 = (MutableValue) this.fourth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri selectedUri = (Uri) valueSource3.getValue();
                if (booleanValue && selectedUri != null) {
                    UriProcessor.process(itemList2, context4, coroutineScope22, mutableState17, selectedUri);
                }
                return UnitValue.INSTANCE;
            // Any other kind: draws the content first, then a cursor line over it at the selection
            // start, using the cursor state's alpha.
            default:
                CursorState cursorState = (CursorState) this.first;
                OffsetMapper offsetMapper = (OffsetMapper) this.second;
                TextFieldValue stateHolder2 = (TextFieldValue) this.third;
                LayoutResultHolder layoutResultHolder = (LayoutResultHolder) this.fourth;
                FillBrush brush = (FillBrush) this.fifth;
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                CanvasScope canvasScope = drawer.canvasScope;
                float alpha = cursorState.alpha.floatValue();
                // At zero alpha only the content is drawn.
                if (alpha != 0.0f) {
                    long selection = stateHolder2.selection;
                    int rangeDefault = RangeDefaults.defaultValue;
                    // The high 32 bits of the packed selection go through the offset mapper to
                    // give the layout offset of the cursor.
                    int offset = offsetMapper.map((int) (selection >> 32));
                    LineInfo lineInfo = layoutResultHolder.getLayoutResult();
                    RectF2 cursorRect;
                    // Without a layout result the cursor rectangle is all zeros, giving a
                    // zero-length line at the left edge.
                    if (lineInfo != null) {
                        cursorRect = lineInfo.layout.getCursorRect(offset);
                    } else {
                        cursorRect = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is the floor of toPx(2.0f), never below 1: 3.0 stays 3 and
                    // 0.75 becomes 1.
                    float strokeWidth = (float) Math.floor(drawer.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // The cursor x is kept within halfWidth and the canvas width minus halfWidth:
                    // with width 3 on a 100-wide canvas, a left edge of 99 gives 98.5 and a left
                    // edge of -5 gives 1.5.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    float cursorX = cursorRect.left + halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    // Odd stroke widths are centred on half pixels to stay sharp.
                    float rint = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor((double) halfWidth)) + 0.5f : (float) Math.rint((double) halfWidth);
                    // Start and end share one x and take top and bottom as y, packed like the size
                    // and position values; for the snapping, width 3 at 98.2 gives 98.5 and width
                    // 2 at 10.4 gives 10.
                    long start = ((long) Float.floatToRawIntBits(rint)) << 32 | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(rint)) << 32 | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                    CanvasWrapper canvas = canvasScope.drawParams.canvas;
                    // The stroke paint is created once with style 1, cached on the canvas scope
                    // and reused, so the properties below are reset on each draw, each setter
                    // being called only when the value differs.
                    PaintWrapper paintWrapper = canvasScope.strokePaint;
                    if (paintWrapper == null) {
                        paintWrapper = Paints.create();
                        paintWrapper.setStyle(1);
                        canvasScope.strokePaint = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.paint;
                    // A brush applies itself using alpha and canvas size; without one, only the
                    // alpha is adjusted, and only when the paint's 0 to 255 alpha scaled to 0 to 1
                    // differs.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.getSize(), paintWrapper);
                    } else if (((float) paint.getAlpha()) / 255.0f != alpha) {
                        paintWrapper.setAlpha(alpha);
                    }
                    if (!Equality.areEqual((ShaderBase) paintWrapper.shader, null)) {
                        paintWrapper.setShader(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!Equality.areEqual((PathEffectBase) paintWrapper.pathEffect, null)) {
                        paintWrapper.setPathEffect(null);
                    }
                    // Filter quality is set only when bitmap filtering is off on the paint.
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintWrapper);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds kind 8: context goes to first, and the four states go to fifth, second, third and
     * fourth in that order.
     */
    public StateUpdateAction(Context context, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4) {
        this.kind = 8;
        this.first = context;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Builds kind 2, with the bounds state in fifth and the state that is set true on a hit in
     * fourth.
     */
    public StateUpdateAction(ScreenDensity screenDensity, BooleanHolder booleanHolder, FlagHolder flagHolder, MutableValue mutableState, MutableValue mutableState2) {
        this.kind = 2;
        this.first = screenDensity;
        this.second = booleanHolder;
        this.third = flagHolder;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Builds kind 5; the string lands in third and the list state in fifth, matching the reads in
     * that branch.
     */
    public StateUpdateAction(String str, Context context, CoroutineScope2 coroutineScope2, MutableValue mutableState, MutableValue mutableState2) {
        this.kind = 5;
        this.third = str;
        this.first = context;
        this.second = coroutineScope2;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Kind comes from the caller; the leading state goes to fifth, the three objects to first
     * through third and the trailing state to fourth.
     */
    public StateUpdateAction(MutableValue mutableState, Object obj, Object obj2, Object obj3, MutableValue mutableState2, int i) {
        this.kind = i;
        this.fifth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableState2;
    }

    /**
     * Kind comes from the caller, and the five objects fill first through fifth in plain
     * positional order.
     */
    public StateUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds kind 1: the two result holders go to first and second, and the three states to fifth,
     * third and fourth.
     */
    public StateUpdateAction(ResultHolder2 resultHolder2, ResultHolder2 resultHolder22, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = 1;
        this.first = resultHolder2;
        this.second = resultHolder22;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }
}

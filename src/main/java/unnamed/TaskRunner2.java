/*
 * A single ActionCallback that carries up to three captured objects and, when a() is called, runs
 * one of many unrelated actions chosen by kind. The runtime types of payload, state and callback
 * depend on kind, and each branch casts them back, so every constructor call must put the objects
 * its branch expects into the matching slots. Most branches update holders, show a toast or launch
 * a request and then return iv2.a. Kinds 6, 9, 10 and 13 return a computed object instead.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner2 implements ActionCallback {

    /**
     * Values 0 to 15 have their own cases; any other value falls through to the camera permission
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final Object state;
    public final Object callback;

    /**
     * Fixes kind 9: state and callback are read as holders, and payload is invoked to get an int.
     */
    public TaskRunner2(pj1 state, pj1 callback, ActionCallback payload) {
        kind = 9;
        this.state = state;
        this.callback = callback;
        this.payload = payload;
    }

    public TaskRunner2(ic0 payload, BitmapState bitmapState, float value, pj1 state, pj1 callback) {
        kind = 2;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    public TaskRunner2(f80 payload, b30 state, rf2 callback, fi1 extra) {
        kind = 7;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Here callback comes before state, unlike the all-Object constructor below. Java picks this
     * overload when the third argument's static type is pj1, because it is more specific, so an
     * argument in the wrong position silently lands in the other slot.
     */
    public TaskRunner2(Object payload, Object callback, pj1 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    public TaskRunner2(final Object payload, final Object state, final Object callback, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                //noinspection unchecked
                final List<ListEntry> user = (List<ListEntry>) payload;
                final pj1 maritalOne = (pj1) state;
                final pj1 destinationError = (pj1) callback;
                // An entry taken from the list by CollectionUtils.s is published into state, and
                // callback is reset to a new EntryForm built from fixed values.
                maritalOne.setValue((ListEntry) CollectionUtils.s(user));
                destinationError.setValue(new EntryForm(1, 1, "", "", "", "", 1, ""));
                return iv2.a;
            }

            case 1: {
                final Context context = (Context) payload;
                final ActionCallback firstCondition = (ActionCallback) callback;
                final pj1 showFirstCondition = (pj1) state;
                // When StringUtils.u holds for the saved text, the callback runs at once;
                // otherwise only the flag in state is set to TRUE.
                if (StringUtils.u(AiAnswerHelper.getSavedText(context))) {
                    firstCondition.a();
                } else {
                    showFirstCondition.setValue(Boolean.TRUE);
                }
                return iv2.a;
            }

            case 2: {
                final ic0 editor = (ic0) payload;
                final ai2 rawFile = (pj1) state;
                final pj1 outputFile = (pj1) callback;
                if (!editor.a) {
                    final BitmapState bitmapState = (BitmapState) rawFile.getValue();
                }
                AiAnswerHelper.getPackedSize(outputFile);
                long targetSize = ((PackedSize) outputFile.getValue()).a;
                return iv2.a;
            }

            case 3: {
                final ActionCallback onSuccess = (ActionCallback) payload;
                final ActionCallback onFailure = (ActionCallback) callback;
                final pj1 showSheet = (pj1) state;
                // Runs only while the holder reads false. onSuccess is used first, and onFailure
                // only when onSuccess is null.
                if (!AiAnswerHelper.getBooleanValue2(showSheet)) {
                    ((ActionCallback) (onSuccess == null ? onFailure : onSuccess)).a();
                }
                return iv2.a;
            }

            case 4: {
                final Context context = (Context) payload;
                final ArrayList results = (ArrayList) state;
                final String studentName = (String) callback;
                Object filePathResult;
                try {
                    // One timestamp serves both the file name and the header, giving names made of
                    // assessment_report_, eight date digits, an underscore, six time digits and
                    // .txt.
                    final String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                    final String fileName = "assessment_report_" + timestamp + ".txt";
                    final StringBuilder builder = new StringBuilder();
                    builder.append("");
                    builder.append('\n');
                    builder.append("" + timestamp);
                    builder.append('\n');
                    builder.append("".concat(studentName));
                    builder.append('\n');
                    builder.append("----------------------------------------");
                    builder.append('\n');
                    for (Object entry : results) {
                        final ScoredItem resultItem = (ScoredItem) entry;
                        final AssessmentMeta assessment = (AssessmentMeta) resultItem.a;
                        final int score = ((Number) resultItem.b).intValue();
                        final String feedback = (String) resultItem.c;
                        final int total = assessment.maxScore;
                        final int percent;
                        // A zero maximum would yield NaN or infinity in float division, so it is
                        // forced to 0. Otherwise, for example, 7 out of 8 passes 87.5 to
                        // BackgroundModifiers.g.
                        if (total == 0) {
                            percent = 0;
                        } else {
                            percent = BackgroundModifiers.g((score * 100f / total));
                        }
                        builder.append(assessment.title + "" + score + "/" + assessment.maxScore + "" + percent + "" + feedback);
                        builder.append('\n');
                    }
                    // A successful save yields a prefixed message with the returned path. Any
                    // Throwable raised in the try, including a failed cast, is wrapped in d62
                    // instead.
                    filePathResult = "\u62a5\u544a\u5df2\u4fdd\u5b58\uff1a"
                            + AssessmentUtils.saveReportFile(context, fileName, builder.toString());
                } catch (Throwable error) {
                    filePathResult = new d62(error);
                }
                final Throwable errorResult = e62.a(filePathResult);
                // When e62.a yields a throwable, its message replaces the result, with a null
                // message becoming empty text, so the toast shows the error in place of the path.
                if (errorResult != null) {
                    String s = errorResult.getMessage();
                    filePathResult = "".concat(s == null ? "" : s);
                }
                Toast.makeText(context, (String) filePathResult, Toast.LENGTH_LONG).show();
                return iv2.a;
            }

            case 5: {
                final mt resource = (mt) payload;
                final nt checkpoint = (nt) state;
                final i42 previousItem = (i42) callback;
                resource.a();
                final AtomicInteger state0 = (tq) checkpoint.c;
                // The loop retries compareAndSet until no other thread has changed the int in
                // between. When bits 27..30 differ from previousItem.a, it writes back the same
                // value, which has no effect. Example: with 3 in those bits and oldState0 equal to
                // 3, the value 3<<27 plus 5 becomes 3<<27 plus 4.
                final int oldState0 = previousItem.a;
                int state;
                // Decrement only while bits 27..30 still hold the expected value
                do {
                    state = state0.get();
                } while (!state0.compareAndSet(state, ((state >>> 27) & 15) == oldState0 ? state - 1 : state));
                return iv2.a;
            }

            case 6: {
                final zv request = (zv) payload;
                final tl1 coordinates = (tl1) state;
                final kg localRect = (kg) callback;
                // A null rectangle from zv.N0 makes the branch return null without touching the
                // requester.
                final RectF2 globalRect = zv.N0(request, coordinates, localRect);
                final RectF2 calculation;
                if (globalRect != null) {
                    final w90 requester = request.V;
                    // When PackedSize.a reports that requester.c0 equals 0L, the problem is
                    // reported through z01.c, and the offset computation still goes ahead.
                    if ((PackedSize.a(requester.c0, 0L))) {
                        z01.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    final long targetOffset = requester.Q0(globalRect, requester.c0, 0L);
                    calculation = globalRect.i(targetOffset ^ -9223372034707292160L);
                } else {
                    calculation = null;
                }
                return calculation;
            }

            case 7: {
                final f80 composer = (f80) payload;
                final b30 newV1 = (b30) state;
                final rf2 newV2 = (rf2) callback;
                // Each field is saved before it is overwritten and restored in its own finally
                // block, innermost first, so record.e, composer.G, o, v and record.b get their old
                // values back however the inner block exits. o and v stay null for the duration.
                final a80 record = composer.M;
                final b30 oldV1 = record.b;
                try {
                    record.b = newV1;
                    final rf2 oldV2 = composer.G;
                    final int[] oldO = composer.o;
                    final pi1 oldV = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newV2;
                        final boolean oldD = record.e;
                        try {
                            record.e = false;
                            throw null;
                        } finally {
                            record.e = oldD;
                        }
                    } finally {
                        composer.G = oldV2;
                        composer.o = oldO;
                        composer.v = oldV;
                    }
                } finally {
                    record.b = oldV1;
                }
            }

            case 8: {
                final w90 node = (w90) payload;
                final sv2 localRect = (sv2) state;
                final cw scope = (cw) callback;
                // Pending entries are taken from the end of the vector. Each entry's rectangle
                // comes from its a.a(); a null rectangle counts as done, otherwise w90.O0 decides.
                // On success the entry is removed and its b is completed with iv2.a. The first
                // failure stops the loop and leaves that entry and all earlier ones queued.
                final PointerEventHolder pendingRequest = node.a0;
                while (true) {
                    final rj1 list = (rj1) pendingRequest.a;
                    if (list.c == 0) {
                        break;
                    }
                    final boolean didCallSucceed;
                    RectF2 childRect;
                    if ((list.c == 0)) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    childRect = (RectF2) ((t90) list.a[(list.c + -1)]).a.a();
                    if (childRect == null) {
                        didCallSucceed = true;
                    } else {
                        didCallSucceed = w90.O0(node, childRect, 0L, 0L, 3);
                    }
                    if (!didCallSucceed) {
                        break;
                    }
                    final rj1 list2 = (rj1) pendingRequest.a;
                    ((t90) list2.l(list2.c - 1)).b.k(iv2.a);
                }
                // The rectangle from node.Z is retried only while b0 is set, and b0 is cleared
                // only after O0 succeeds, so a null or failed attempt is tried again on the next
                // run.
                if (node.b0) {
                    final RectF2 childRect = (RectF2) node.Z.a();
                    if (childRect != null) {
                        final boolean succeeded = w90.O0(node, childRect, 0L, 0L, 3);
                        if (succeeded) {
                            node.b0 = false;
                        }
                    }
                }
                // localRect.e receives the result of w90.N0 whether or not the pending work
                // finished.
                localRect.e = w90.N0(node, scope, 0L);
                return iv2.a;
            }

            case 9: {
                final ai2 args = (pj1) state;
                final ai2 losses = (pj1) callback;
                final ActionCallback entropy = (ActionCallback) payload;
                final rs0 argsValue = (rs0) args.getValue();
                final bs0 lossesValue = (bs0) losses.getValue();
                final int entropyDetail = ((Number) entropy.a()).intValue();
                return new jr1(argsValue, lossesValue, entropyDetail);
            }

            case 10: {
                final sf0 controls = (sf0) payload;
                final IntPair aspectRatio = (IntPair) state;
                final PairHolder resolver = (PairHolder) callback;
                // signal is read once and shared by the xi and the p81, so both see the same
                // value.
                final o81 signal = (o81) controls.getValue();
                final g21 dispatcher = (g21) ((t71) aspectRatio.e.e).getValue();
                final xi initialState = new xi(dispatcher, signal);
                return new p81(aspectRatio, signal, resolver, initialState);
            }

            case 11: {
                final String text = (String) payload;
                final ActionCallback onBlank = (ActionCallback) state;
                final hf1 imageLauncher = (hf1) callback;
                if (StringUtils.u(text)) {
                    onBlank.a();
                } else {
                    imageLauncher.b("image/*");
                }
                return iv2.a;
            }

            case 12: {
                final Context context = (Context) payload;
                final os1 firstCounter = (os1) state;
                final os1 secondCounter = (os1) callback;
                final String text = ContextText.read(context);
                // The text goes to TextActions.handle only when StringUtils.u is false. Both
                // counters go up by one in every case, for example from 4 to 5.
                if (!StringUtils.u(text)) {
                    final Object handler = TextActions.INSTANCE;
                    TextActions.handle(context, text, ll0.a);
                }
                firstCounter.h(firstCounter.g() + 1);
                secondCounter.h(secondCounter.g() + 1);
                return iv2.a;
            }

            case 13: {
                final pf anchor = (pf) payload;
                final vf2 source = (vf2) state;
                final hp1 history = (hp1) callback;
                // With an anchor, source.a receives source.c of the anchor minus source.t; without
                // one, source is left as it is.
                if (anchor != null) {
                    source.a(source.c(anchor) - source.t);
                }
                final List head = x94.a(source, null, source.t, null);
                final u70 last = (u70) CollectionUtils.y(head);
                final Integer lastKey;
                if (last != null) {
                    lastKey = last.b;
                } else {
                    lastKey = null;
                }
                // history.e gets the key of the last head item, or null when head yields no last
                // item.
                List tail = history.e(lastKey);
                // The first tail element is replaced by a new u70 that keeps its a and carries
                // lastKey, and the rest is kept in order. head followed by tail then goes into
                // t70.
                if (lastKey != null && !tail.isEmpty()) {
                    final u70 firstItem = (u70) CollectionUtils.r(tail);
                    // Everything after the first element
                    List rest = ll0.a;
                    // Zero remaining elements keep ll0.a, one goes through CollectionUtils.x, and
                    // more are copied into a presized list. Example: a tail of 4 gives restSize 3
                    // and copies indices 1 to 3.
                    final int restSize = tail.size() - 1;
                    if (restSize > 0) {
                        if (restSize == 1) {
                            rest = v40.g(CollectionUtils.x(tail));
                        } else {
                            final ArrayList restList = new ArrayList<>(restSize);
                            rest = restList;
                            // Indexed get is used only for RandomAccess lists; other lists use
                            // listIterator(1), so a linked list is not walked again for each
                            // index.
                            if (tail instanceof RandomAccess) {
                                final int size = tail.size();
                                for (int index = 1; index < size; index++) {
                                    restList.add(tail.get(index));
                                }
                            } else {
                                final Iterator iterator = tail.listIterator(1);
                                while (iterator.hasNext()) {
                                    restList.add(iterator.next());
                                }
                            }
                        }
                    }
                    final int firstValue = firstItem.a;
                    tail = CollectionUtils.z(v40.g(new u70(firstValue, null, lastKey)), rest);
                }
                return new t70(CollectionUtils.z(head, tail));
            }

            case 14: {
                final String gallerySelection = (String) payload;
                final pj1 writeResult = (pj1) state;
                final pj1 grantState = (pj1) callback;
                writeResult.setValue(gallerySelection);
                grantState.setValue(Boolean.FALSE);
                return iv2.a;
            }

            case 15: {
                final String phone = (String) payload;
                final Context context = (Context) callback;
                final pj1 writeResult = (pj1) state;
                // When StringUtils.u holds for the phone, a short fixed toast is shown and
                // writeResult is left unchanged; otherwise writeResult becomes TRUE.
                if (StringUtils.u(phone)) {
                    Toast.makeText(context, "请先绑定手机号", Toast.LENGTH_SHORT).show();
                } else {
                    writeResult.setValue(Boolean.TRUE);
                }
                return iv2.a;
            }

            default: {
                final Context context = (Context) payload;
                final hf1 permissionLauncher = (hf1) callback;
                final pj1 grantState = (pj1) state;
                // ga4.a is compared with 0, the value Android uses for a granted permission. If
                // granted, the holder is set directly; otherwise permissionLauncher.b requests the
                // camera permission.
                if (ga4.a(context, "android.permission.CAMERA") == 0) {
                    AskRecordUtils.writeBoolean(grantState, true);
                } else {
                    permissionLauncher.b("android.permission.CAMERA");
                }
                return iv2.a;
            }
        }
    }
}

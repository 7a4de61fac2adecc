/*
 * Packs many small deferred actions into one ActionCallback: an integer kind picks the branch in
 * run(), and a single payload captured at construction is cast to whatever that branch needs. Some
 * branches compute and return a value, such as a built layout, an input method manager, a saved
 * Bundle or a converted size. Others perform a side effect and return Unit.INSTANCE or
 * Boolean.TRUE: closing a resource, finishing an activity, applying a window controller chosen by
 * SDK level, draining queued channel entries under a lock, detaching nodes, or sending a
 * RemoteAction's PendingIntent. Any throwable from a branch leaves run() unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.List;

/**
 * Each instance is a fixed kind and payload pair, so one class serves as many distinct callbacks,
 * and the pair cannot change after construction.
 */
public final class ActionRunner implements ActionCallback {

    /**
     * Selects the branch in run(); any value outside 0 to 25, including negatives, reaches the
     * default branch, which treats the payload as a DetachedScrollNode.
     */
    public final int kind;
    /**
     * Cast to the type the kind expects; a mismatched pairing fails with ClassCastException only
     * when run() is called, not at construction.
     */
    public final Object payload;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kinds that end in break fall through to the final return of Unit.INSTANCE; the others return
     * their own result, which may be null.
     */
    @Override
    public final Object run() {
        try {
            int i = this.kind;
            Object obj = this.payload;
            switch (i) {
                case 0:
                    ActionRunner3.execute((ActionRunner3) obj);
                    return Unit.INSTANCE;
                case 1:
                    NodeRecycler.recycle((ObservableSource) obj);
                    return Unit.INSTANCE;
                case 2:
                    return ((ComposeLayoutBuilder) obj).build();
                case 3:
                    // Kinds 3 and 4 only check the payload's type and hand it back, while kind 19
                    // returns it without any check.
                    return (RenderModel) obj;
                case 4:
                    return (CachedValue) obj;
                case 5:
                    return ((FocusState) obj).read();
                case 6:
                    Orientation orientation = (Orientation) obj;
                    return new ScrollAnimation(orientation, 0.0f);
                case 7:
                    // Takes the third element; getClass() throws NullPointerException when it is
                    // null, and a list shorter than three throws IndexOutOfBoundsException.
                    Object element = ((List) obj).get(2);
                    element.getClass();
                    return (Integer) element;
                case 8:
                    ((CloseableResource) obj).close();
                    break;
                case 9:
                    return TaskRunner.forContext(((CoroutineScope) obj).getCoroutineContext());
                case 10:
                    // Looks up the input method service through the held view's context; the
                    // getClass() call turns a null service into a NullPointerException before the
                    // cast.
                    Object systemService = ((View) ((InputConnectionHolder) obj).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 11:
                    // Builds a plain input connection on the same view with fullEditor set to
                    // false.
                    return new BaseInputConnection(((InputConnectionHolder) obj).view, false);
                case 12:
                    Activity activity = (Activity) obj;
                    // A null activity is tolerated and simply skipped.
                    if (activity != null) {
                        activity.finish();
                    }
                    break;
                case 13:
                    View view = (View) obj;
                    Context context = view.getContext();
                    context.getClass();
                    // The view's context must itself be an Activity, or this cast fails. Below,
                    // SDK 33 gets the API 30 controller and SDK 24 the base one.
                    Window window = ((Activity) context).getWindow();
                    ActivityCallback activityCallback = new ActivityCallback(view);
                    int i2 = Build.VERSION.SDK_INT;
                    // Pick the window controller matching the platform version.
                    (i2 >= 35 ? new WindowControllerApi35(window, activityCallback)
                            : i2 >= 30 ? new WindowControllerApi30(window, activityCallback)
                            : i2 >= 26 ? new WindowControllerApi26(window, activityCallback)
                            : new WindowControllerBase(window, activityCallback))
                            .apply(true);
                    break;
                case 14:
                    Object polled = ((ChannelIterator) obj).poll();
                    // A LazyValue coming out of the iterator is reported as null rather than
                    // returned.
                    return polled instanceof LazyValue ? null : polled;
                case 15:
                    ContinuationState continuationState = (ContinuationState) obj;
                    StateResolver stateResolver = continuationState.resolver;
                    Object objObtainValue = continuationState.value;
                    // A null value goes to raiseUninitialized; null is returned only if that call
                    // comes back.
                    if (objObtainValue != null) {
                        return stateResolver.resolve(continuationState, objObtainValue);
                    }
                    ErrorLog.raiseUninitialized("Value should be initialized");
                    return null;
                case 16:
                    NodeInfo nodeInfo = ((NodeHolder) obj).nodeInfo;
                    if (nodeInfo != null) {
                        // A missing nodeInfo and a bundle still empty after saveTo both yield
                        // null, so a non-null result always holds at least one entry.
                        Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
                        nodeInfo.saveTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 17:
                    // The payload is cast to HasNodeInfo, but only its SemanticsHost side is used,
                    // to register a ResumeAction built with kind 0.
                    SemanticsHost semanticsHost = (HasNodeInfo) obj;
                    semanticsHost.getRegistry().register(new ResumeAction(0, semanticsHost));
                    break;
                case 18:
                    DirectionAwareNode directionAwareNode = (DirectionAwareNode) obj;
                    // The snapshot read under NodeKey.KEY is kept as lastSource, and
                    // secondaryPainter gets a new NodeInfoSnapshot copying its four fields, or
                    // null when nothing was stored.
                    NodeSnapshot shareIntentBuilder = (NodeSnapshot) NodeAccess.read(directionAwareNode, NodeKey.KEY);
                    directionAwareNode.lastSource = shareIntentBuilder;
                    directionAwareNode.secondaryPainter = shareIntentBuilder != null ? new NodeInfoSnapshot(shareIntentBuilder.context, shareIntentBuilder.layoutDirection, shareIntentBuilder.first, shareIntentBuilder.second) : null;
                    break;
                case 19:
                    return obj;
                case 20:
                    LayoutHolder layoutHolder = (LayoutHolder) obj;
                    MutableLoading mutableLoading = layoutHolder.sizeState;
                    // A packed value equal to this constant, or one SizeUtils reports as empty,
                    // yields null; only other sizes are converted. The state is read separately at
                    // each of the three uses.
                    if (((SizeUtils) mutableLoading.getValue()).packed != 9205357640488583168L) {
                        if (!SizeUtils.isEmpty(((SizeUtils) mutableLoading.getValue()).packed)) {
                            return layoutHolder.converter.convert(((SizeUtils) mutableLoading.getValue()).packed);
                        }
                        return null;
                    }
                    return null;
                case 21:
                    ChannelState channelState = (ChannelState) obj;
                    do {
                        // The lock is reentrant, so a callback that runs this same action on the
                        // same state from inside the loop enters the block, finds running set, and
                        // skips the pass.
                        synchronized (channelState.lock) {
                            if (!channelState.running) {
                                channelState.running = true;
                                try {
                                    ObjectList objectList = channelState.entries;
                                    // Entries are handled in list order; each entry's table is
                                    // scanned and then cleared, so a value reaches its callback at
                                    // most once per pass.
                                    int i3 = objectList.size;
                                    Object[] objArr = objectList.content;
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        MetadataTable metadataTable = ((ChannelEntry) objArr[i4]).table;
                                        CompositionEffect compositionEffect = ((ChannelEntry) objArr[i4]).callback;
                                        Object[] objArr2 = metadataTable.values;
                                        long[] jArr = metadataTable.metadata;
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i5 = 0;
                                            // Each metadata byte below 128 marks an occupied slot.
                                            while (true) {
                                                long j = jArr[i5];
                                                // Words that fail this mask test hold no occupied
                                                // slot and are skipped without a per-byte scan.
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Slot count for this word: 8 while i5 < length, and
                                                    // 7 on the last word, where i5 == length makes ~0
                                                    // >>> 31 equal 1. With metadata of length 3, length
                                                    // is 1, so word 0 covers values 0 to 7 and word 1
                                                    // covers values 8 to 14.
                                                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                                                    for (int i7 = 0; i7 < i6; i7++) {
                                                        if ((255 & j) < 128) {
                                                            // The value index is word times 8 plus byte
                                                            // position; word 1, byte 2 gives index 10.
                                                            compositionEffect.invoke(objArr2[(i5 << 3) + i7]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    // Only the last word is short, so the scan ends
                                                    // there.
                                                    if (i6 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i5 != length) {
                                                    i5++;
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        metadataTable.clear();
                                    }
                                    channelState.running = false;
                                } catch (Throwable th) {
                                    // Clearing running before rethrowing keeps a failing callback
                                    // from blocking every later pass.
                                    channelState.running = false;
                                    throw th;
                                }
                            }
                        }
                    } while (channelState.hasPending());
                    break;
                case 22:
                    DetachedNode detachedNode = (DetachedNode) obj;
                    // The pending reference is dropped first, so the detach, clean and recycle
                    // steps that follow never see it; the default branch repeats the same
                    // sequence.
                    detachedNode.pending = null;
                    NodeDetacher.detach(detachedNode);
                    NodeCleaner.clean(detachedNode);
                    NodeRecycler.recycle(detachedNode);
                    return Boolean.TRUE;
                case 23:
                    RemoteAction remoteAction = (RemoteAction) obj;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From SDK 34 the intent is sent with a basic ActivityOptions bundle prepared
                    // by ActivityOptionsHelper, and cancellation is only logged; below 34 a
                    // CanceledException escapes to the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                            break;
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                            break;
                        }
                    } else {
                        actionIntent.send();
                        break;
                    }
                case 24:
                    AttachedNode attachedNode = (AttachedNode) obj;
                    // Only an attached node is finished; otherwise the shared EmptyNode.INSTANCE
                    // is returned.
                    if (attachedNode.attached) {
                        return NodeFinisher.finish(attachedNode);
                    }
                    return EmptyNode.INSTANCE;
                case 25:
                    return new SizeHolder(((SizeSource) obj).getSize());
                default:
                    DetachedScrollNode detachedScrollNode = (DetachedScrollNode) obj;
                    detachedScrollNode.pending = null;
                    NodeDetacher.detach(detachedScrollNode);
                    NodeCleaner.clean(detachedScrollNode);
                    NodeRecycler.recycle(detachedScrollNode);
                    return Boolean.TRUE;
            }
            // Reached by every kind that ends with break.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as CanceledException, is rethrown as is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates and
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}

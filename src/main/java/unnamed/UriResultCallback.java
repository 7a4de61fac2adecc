/*
 * A one-argument callback whose behavior is set by mode. Its six untyped slots are cast back
 * differently in each branch. Mode 0 takes a picked Uri, closes the picker, stores the Uri and its
 * display name, clears a result and marks done. Mode 1 places each placeable with its measurable.
 * Mode 2 launches a CourseTaskLambda for the Uri. Mode 3 runs a fallback when the name is empty,
 * and otherwise launches a CoroutineAction with the name and Uri.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriResultCallback implements Callback {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object obj) {
        String displayName;
        kotlin.Unit unit = iv2.a;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri changes nothing.
                if (uri != null) {
                    Context context = (Context) this.first;
                    pj1 pickerState = (pj1) this.second;
                    pj1 uriState = (pj1) this.third;
                    pj1 nameState = (pj1) this.fourth;
                    pj1 resultState = (pj1) this.fifth;
                    pj1 doneState = (pj1) this.sixth;
                    // doneState becomes true only after the Uri, the name and the cleared result
                    // have been written.
                    pickerState.setValue(Boolean.FALSE);
                    uriState.setValue(uri);
                    displayName = AiAnswerHelper.resolveDisplayName(context, uri);
                    // Falls back to an empty name when the resolved display name is null or empty.
                    nameState.setValue(!StringUtils.isNullOrEmpty(displayName) ? displayName : "");
                    resultState.setValue(null);
                    doneState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                Constraints2[] placeables = (Constraints2[]) this.first;
                List list = (List) this.second;
                LayoutScope layoutScope = (MeasuringScope) this.third;
                i42 widthRef = (i42) this.fourth;
                i42 heightRef = (i42) this.fifth;
                ov alignment = (ov) this.sixth;
                ou1 placementScope = (ou1) obj;
                int i = 0;
                // placeables and list are walked together by i, so list must hold at least as many
                // measurables as there are placeables. Each placeable is placed with the shared
                // direction, the width and height refs and the alignment.
                for (Constraints2 placeable : placeables) {
                    Constraints2 current = placeable;
                    // getClass() only forces a null check on each placeable.
                    current.getClass();
                    BoxFactory.place(placementScope, placeable, (ChildMeasurable) list.get(i), layoutScope.getLayoutDirection(), widthRef.a, heightRef.a, alignment.a);
                    i++;
                }
                return unit;
            case 2:
                Uri pickedUri = (Uri) obj;
                if (pickedUri != null) {
                    Context launchContext = (Context) this.first;
                    pj1 busyState = (pj1) this.second;
                    // In this mode, fifth holds the scope and sixth the CourseList, as set by the
                    // constructor that fixes mode 2.
                    CourseList courseList = (CourseList) this.sixth;
                    pj1 targetState = (pj1) this.third;
                    pj1 messageState = (pj1) this.fourth;
                    CoroutineLauncher.launch((xb0) this.fifth, null, new CourseTaskLambda(launchContext, pickedUri, busyState, courseList, targetState, messageState), 3);
                }
                return unit;
            default:
                Uri chosenUri = (Uri) obj;
                if (chosenUri != null) {
                    String name = (String) this.third;
                    ActionCallback onMissingName = (ActionCallback) this.fourth;
                    xb0 uploadScope = (xb0) this.fifth;
                    Context callerContext = (Context) this.first;
                    pj1 progressState = (pj1) this.second;
                    os1 countState = (os1) this.sixth;
                    // A null or empty name runs onMissingName instead of launching the coroutine.
                    if (StringUtils.isNullOrEmpty(name)) {
                        onMissingName.invoke();
                    } else {
                        CoroutineLauncher.launch(uploadScope, null, new CoroutineAction(name, chosenUri, callerContext, progressState, countState, null, 7), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor: callers must put objects in the slots that their mode's branch casts.
     */
    public UriResultCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes mode 2 and spreads its arguments over the slots read by that branch.
     */
    public UriResultCallback(xb0 coroutineScope, Context context, pj1 busyState, CourseList courseList, pj1 targetState, pj1 messageState) {
        this.mode = 2;
        this.fifth = coroutineScope;
        this.first = context;
        this.second = busyState;
        this.sixth = courseList;
        this.third = targetState;
        this.fourth = messageState;
    }

    /**
     * Fixes mode 3; the name goes into third, the fallback into fourth and the count state into
     * sixth.
     */
    public UriResultCallback(String name, ActionCallback actionCallback, xb0 coroutineScope, Context context, pj1 progressState, os1 countState) {
        this.mode = 3;
        this.third = name;
        this.fourth = actionCallback;
        this.fifth = coroutineScope;
        this.first = context;
        this.second = progressState;
        this.sixth = countState;
    }
}

/*
 * A no-argument action with three behaviors chosen by mode. Modes 0 and 1 pass all stored values
 * and the chat message to AiAnswerHelper.dispatchFetch, differing only in the trailing "0" or "1".
 * Mode 2 handles a wrong-question submit. While currentState is null, it parses the item's value.
 * If the result is missing or not positive it shows a toast. Otherwise it stores the value in
 * currentState and launches a WrongQuestionAction.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;

public final class ToastOrSubmitAction implements ActionCallback {
    public final int mode;
    /**
     * These Object slots hold different types depending on the constructor, and the casts in
     * invoke must match the constructor used.
     */
    public final Object item;
    public final Context context;
    public final Object argument;
    public final Object payload;
    public final xb0 scope;
    public final Object holder;
    public final pj1 currentState;
    public final pj1 secondState;
    public final pj1 thirdState;
    public final pj1 fourthState;
    public final pj1 fifthState;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = iv2.a;
        switch (this.mode) {
            case 0:
                AiAnswerHelper.dispatchFetch(this.context, (ActionCallback) this.argument, (Set) this.payload, this.scope, (CourseList) this.holder, this.currentState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (ChatMessage) this.item, "0");
                return unit;
            case 1:
                AiAnswerHelper.dispatchFetch(this.context, (ActionCallback) this.argument, (Set) this.payload, this.scope, (CourseList) this.holder, this.currentState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (ChatMessage) this.item, "1");
                return unit;
            default:
                WrongQuestion result = (WrongQuestion) this.item;
                String str = result.value;
                QuestionCache defaultHolder = AskRecordUtils.defaultHolder;
                pj1 mutableState = this.currentState;
                // currentState is set before the launch, so while it stays non-null, later calls
                // do nothing.
                if ((String) mutableState.getValue() == null) {
                    Integer number = NumberUtils.toIntOrNull(str);
                    // A null parse result or a value of 0 or less shows a short toast instead; a
                    // result of 12, for example, proceeds.
                    if (number == null || number.intValue() <= 0) {
                        Toast.makeText(this.context, "", Toast.LENGTH_SHORT).show();
                    } else {
                        mutableState.setValue(str);
                        CoroutineLauncher.launch(this.scope, null, new WrongQuestionAction((String) this.argument, number, (QuestionCache) this.payload, result, this.context, mutableState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (pj1) this.holder, this.scope, null), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * Fixes mode at 2. str goes to argument, lock to payload and holderState to holder, matching
     * the casts in the mode 2 branch.
     */
    public ToastOrSubmitAction(WrongQuestion result, Context context, xb0 coroutineScope, pj1 currentState, String str, QuestionCache lock, pj1 secondState, pj1 thirdState, pj1 fourthState, pj1 fifthState, pj1 holderState) {
        this.mode = 2;
        this.item = result;
        this.context = context;
        this.scope = coroutineScope;
        this.currentState = currentState;
        this.argument = str;
        this.payload = lock;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.holder = holderState;
    }

    /**
     * Callers pass mode 0 or 1; the stored types fit only those branches of invoke.
     */
    public ToastOrSubmitAction(ChatMessage chatMessage, Context context, ActionCallback actionCallback, Set set, xb0 coroutineScope, CourseList courseList, pj1 currentState, pj1 secondState, pj1 thirdState, pj1 fourthState, pj1 fifthState, int mode) {
        this.mode = mode;
        this.item = chatMessage;
        this.context = context;
        this.argument = actionCallback;
        this.payload = set;
        this.scope = coroutineScope;
        this.holder = courseList;
        this.currentState = currentState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}

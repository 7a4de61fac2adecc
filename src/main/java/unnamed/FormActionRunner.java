/*
 * Runs one of six UI actions, chosen by mode, each time it is invoked with no arguments. The
 * fields are untyped slots that each constructor fills with the objects its mode needs. invoke()
 * casts first through fifth and contextRef back to those types, so a constructor and its switch
 * case must agree on slot order. Mode 0 guards the camera on a token and permission. Mode 1 resets
 * a photo form. Mode 2 fills a text from a result. Mode 3 clears session data. Mode 4 fills a form
 * from a selected entry, and the default branch resets that form unless it is locked.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class FormActionRunner implements zr0 {
    /**
     * Selects the branch in invoke(). Values other than 0 to 4 fall through to the default branch,
     * which is what the mode-5 constructor relies on.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object contextRef;
    /**
     * Every branch reads or writes this state, but its meaning depends on the mode. It is a
     * pending flag in mode 1, a copied result value in mode 2, a selected index in mode 4, and a
     * lock flag in the default branch.
     */
    public final MutableState loadingState;

    // Constructor mode 1
    public FormActionRunner(Navigator first, MutableState loadingState, MutableState contextRef, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        super();
        // The slots are filled as first, loadingState, contextRef, then second to fifth, matching
        // the casts in the mode-1 branch.
        this.mode = 1;
        this.first = first;
        this.loadingState = loadingState;
        this.contextRef = contextRef;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(){
        // This is the fallback written to nameState in mode 4 when the entry label is blank.
        String hint = "4";
        switch (mode) {
            case 1: {
                Navigator navigator = (Navigator) first;
                MutableState photoState = (MutableState) contextRef;
                MutableState uriState = (MutableState) second;
                MutableState nameState = (MutableState) third;
                MutableState pathState = (MutableState) fourth;
                MutableState doneState = (MutableState) fifth;
                // The flag is read before the resets below, because loadingState itself is cleared
                // to false afterwards. The captured value decides between marking done and
                // launching the picker.
                boolean labelA = (Boolean) loadingState.getValue();
                photoState.setValue(Boolean.FALSE);
                uriState.setValue(null);
                nameState.setValue("");
                pathState.setValue(null);
                loadingState.setValue(Boolean.FALSE);
                if (labelA) {
                    doneState.setValue(Boolean.TRUE);
                } else {
                    navigator.launch("image/*");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultHolder result = (ResultHolder) contextRef;
                String labelA = (String) second;
                MutableState flagState = (MutableState) first;
                String labelB = (String) third;
                MutableState textState = (MutableState) fourth;
                MutableState doneState = (MutableState) fifth;
                // The text takes labelA unless it is blank, in which case it takes labelB. The
                // flag records whether labelA was the one used.
                loadingState.setValue(result.value);
                flagState.setValue(!StringUtils.isBlank(labelA));
                textState.setValue(StringUtils.isBlank(labelA) ? labelB : labelA);
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) contextRef;
                ChatSession session = (ChatSession) second;
                Repository repository = (Repository) first;
                Callback3 counterA = (Callback3) third;
                Callback3 counterB = (Callback3) fourth;
                MutableState doneState = (MutableState) fifth;
                // The branch logs out first, then clears the session, the repository, cached
                // answers and records, and releases resources. Each counter then goes up by
                // exactly one, because it is read and then written back plus one.
                AppHelper.logout(context);
                loadingState.setValue(Boolean.FALSE);
                session.clear();
                repository.reset();
                AiAnswerHelper.clearCache(context);
                AskRecordUtils.clearRecords(context);
                ResourceHelper.release();
                counterA.setIntValue(counterA.getIntValue() + 1);
                Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                counterB.setIntValue(counterB.getIntValue() + 1);
                doneState.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                Context context = (Context) contextRef;
                Action2 action = (Action2) second;
                Navigator navigator = (Navigator) first;
                ImageSource2 source = (ImageSource2) third;
                ActionHolder holder = (ActionHolder) fourth;
                Activity activity = (Activity) fifth;
                // With no token, the fallback action runs. With a token and camera permission
                // granted (0 is PERMISSION_GRANTED), the camera opens and loadingState turns true.
                // Otherwise the navigator is asked to request the CAMERA permission.
                if (StringUtils.isBlank(AiAnswerHelper.getToken(context))) {
                    action.invoke();
                } else if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    AiAnswerHelper.openCamera(source, holder, activity, context);
                    loadingState.setValue(Boolean.TRUE);
                } else {
                    navigator.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                zg2 items = (zg2) contextRef;
                CourseEntry selectedEntry = (CourseEntry) second;
                MutableState indexState = (MutableState) first;
                MutableState nameState = (MutableState) third;
                MutableState hintState = (MutableState) fourth;
                MutableState flagState = (MutableState) fifth;
                // The entry is looked up by its index in items. When getOrNull yields null, the
                // branch writes no state at all.
                int index = items.indexOf(selectedEntry);
                CourseEntry entry = (CourseEntry) CollectionUtils.getOrNull(index, items);
                if (entry != null) {
                    loadingState.setValue(index);
                    indexState.setValue(entry.b);
                    String label = entry.c;
                    nameState.setValue(!StringUtils.isBlank(label) ? label : hint);
                    // hintState is true for any m other than the literal "否".
                    hintState.setValue(!entry.m.equals("否"));
                    SetFlag.setFlag((pj1) flagState, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) contextRef;
                MutableState indexState = (MutableState) second;
                MutableState textState = (MutableState) first;
                MutableState pathState = (MutableState) third;
                MutableState enabledState = (MutableState) fourth;
                MutableState flagState = (MutableState) fifth;
                // When locked, the branch only shows the toast and changes no state. Otherwise it
                // resets the index to -1, clears the text, sets the path to "4", and sets enabled
                // and the flag.
                boolean locked = (Boolean) loadingState.getValue();
                if (locked) {
                    String msg = "该学期科目登记已由班主任/教务完成，如需修改请联系班主任在后台调整";
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                } else {
                    indexState.setValue(-1);
                    textState.setValue("");
                    pathState.setValue("4");
                    enabledState.setValue(Boolean.TRUE);
                    SetFlag.setFlag((pj1) flagState, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The caller passes the mode
    public FormActionRunner(Object contextRef, Object second, MutableState loadingState, MutableState first, Object third, MutableState fourth, MutableState fifth, int mode) {
        // Modes 2 and 4 can only be built through this constructor. Its parameter order
        // (contextRef, second, loadingState, first, third, fourth, fifth, then mode) differs from
        // the field order, so callers must match it exactly.
        this.mode = mode;
        this.contextRef = contextRef;
        this.second = second;
        this.loadingState = loadingState;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Constructor mode 3
    public FormActionRunner(Context contextRef, ChatSession session, Repository repository, MutableState loadingState, Callback3 callback3A, Callback3 callback3B, MutableState doneState) {
        this.mode = 3;
        this.contextRef = contextRef;
        this.second = session;
        this.first = repository;
        this.loadingState = loadingState;
        this.third = callback3A;
        this.fourth = callback3B;
        this.fifth = doneState;
    }

    // Constructor mode 0
    public FormActionRunner(Context contextRef, Action2 action, Navigator navigator, ImageSource2 source, ActionHolder holder, Activity activity, MutableState loadingState) {
        this.mode = 0;
        this.contextRef = contextRef;
        this.second = action;
        this.first = navigator;
        this.third = source;
        this.fourth = holder;
        this.fifth = activity;
        this.loadingState = loadingState;
    }

    // Constructor mode 5
    public FormActionRunner(Context contextRef, MutableState loadingState, MutableState second, MutableState first, MutableState third, MutableState fourth, MutableState fifth) {
        this.mode = 5;
        this.contextRef = contextRef;
        this.loadingState = loadingState;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

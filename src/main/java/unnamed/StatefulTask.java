/*
 * Click action for several form screens: one class whose five constructors each fix a stage from 0
 * to 4. Every constructor fills the shared scope, context and the title, value, enabled, error and
 * loading states. Each also packs its stage-specific values, of differing types, into arg1, arg2,
 * arg3 and input. run switches on stage and casts those fields back, so the field each constructor
 * writes must match the cast in its case. Depending on stage, run validates input, updates states,
 * shows a toast or launches a coroutine task on scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.ListIterator;

public final class StatefulTask implements Action2 {


    /**
     * Stage 1 adds a course entry. arg1 is the item list, and mutableState6, mutableState7 and
     * mutableState8 go to arg3, input and arg2, which run treats as further states. title holds
     * the name text and value holds the credit text.
     */
    public StatefulTask(CoroutineScope coroutineScope,
                        MutableState mutableState,
                        MutableState mutableState2,
                        MutableState mutableState3,
                        MutableState mutableState4,
                        MutableState mutableState5,
                        MutableState mutableState6,
                        MutableState mutableState7,
                        MutableState mutableState8,
                        ItemList header,
                        Context context) {
        super();
        this.stage = 1;
        this.context = context;
        this.arg1 = header;
        this.titleState = mutableState;
        this.valueState = mutableState2;
        this.enabledState = mutableState3;
        this.scope = coroutineScope;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.arg3 = mutableState6;
        this.input = mutableState7;
        this.arg2 = mutableState8;
    }

    // stage selects the action run() performs; arg1, arg2, arg3 and input hold its stage-specific values
    public final int stage;
    public final Object arg1;
    public final Object input;
    public final Object arg2;
    public final Object arg3;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState valueState;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Context context;

    /**
     * Stage 3: the session, cancel action, consumeEmpty state and input text go to arg1, arg2,
     * arg3 and input. In this stage title and enabled hold Boolean values and value holds the year
     * text.
     */
    public StatefulTask(ChatSession session, CoroutineScope scope, Action2 onCancel, MutableState title, MutableState value, MutableState isEnabled, MutableState error, MutableState loading, MutableState consumeEmpty, Context context, String input) {
        this.stage = 3;
        this.input = input;
        this.arg2 = onCancel;
        this.context = context;
        this.scope = scope;
        this.titleState = title;
        this.valueState = value;
        this.enabledState = isEnabled;
        this.errorState = error;
        this.loadingState = loading;
        this.arg1 = session;
        this.arg3 = consumeEmpty;
    }

    /**
     * Stage 0 imports from a Uri. title holds the Uri and value holds the ImportOption. The last
     * four states go to arg3, input, arg2 and arg1 and are passed on to UriImportTask.
     */
    public StatefulTask(CoroutineScope scope, MutableState title, MutableState value, MutableState isEnabled, Context context, MutableState error, MutableState loading, MutableState mutableState5, MutableState mutableState6, MutableState type, MutableState mutableState8) {
        this.stage = 0;
        this.scope = scope;
        this.titleState = title;
        this.valueState = value;
        this.enabledState = isEnabled;
        this.context = context;
        this.errorState = error;
        this.loadingState = loading;
        this.arg3 = mutableState5;
        this.input = mutableState6;
        this.arg2 = type;
        this.arg1 = mutableState8;
    }

    /**
     * Stage 4: note, the CheckInRecord, the item list and onSuccess go to arg3, input, arg2 and
     * arg1. title and value hold the two number texts that run parses.
     */
    public StatefulTask(CoroutineScope scope, MutableState title, MutableState value, MutableState isEnabled, Context context, String note, CheckInRecord gpaCalculation, ItemList header, MutableState errorState, MutableState loadingState, Callback onSuccess) {
        this.stage = 4;
        this.scope = scope;
        this.titleState = title;
        this.valueState = value;
        this.enabledState = isEnabled;
        this.context = context;
        this.arg3 = note;
        this.input = gpaCalculation;
        this.arg2 = header;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.arg1 = onSuccess;
    }

    /**
     * Stage 2 changes a password. The parameter named error fills the errorState field, while the
     * parameter named errorState goes to arg3. title holds the new password, enabled holds the
     * confirmation, and value receives the format message.
     */
    public StatefulTask(CoroutineScope scope, MutableState title, MutableState value, MutableState isEnabled, MutableState error, MutableState loading, Context context, Callback onSuccess, MutableState errorState, MutableState mutableState5, Callback3 onBack) {
        this.stage = 2;
        this.scope = scope;
        this.titleState = title;
        this.valueState = value;
        this.enabledState = isEnabled;
        this.errorState = error;
        this.loadingState = loading;
        this.context = context;
        this.arg2 = onSuccess;
        this.arg3 = errorState;
        this.input = mutableState5;
        this.arg1 = onBack;
    }

    @Override
    public final Object run() {
        MutableState titleState = this.titleState;
        MutableState valueState = this.valueState;
        MutableState enabledState = this.enabledState;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                MutableState thirdState = (MutableState) this.arg3;
                MutableState inputState = (MutableState) this.input;
                MutableState secondState = (MutableState) this.arg2;
                MutableState firstState = (MutableState) this.arg1;
                Uri uri = (Uri) titleState.getValue();
                // Both a Uri and an import option must be chosen, or the action does nothing.
                // enabledState is set to false before the import task is launched.
                if (uri != null) {
                    ImportOption option = (ImportOption) valueState.getValue();
                    if (option != null) {
                        enabledState.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(scope, null,
                                new UriImportTask(uri, this.context, option, titleState, valueState, this.errorState,
                                        this.loadingState, thirdState, inputState, secondState, firstState, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                ItemList items = (ItemList) this.arg1;
                MutableState thirdState = (MutableState) this.arg3;
                MutableState inputState = (MutableState) this.input;
                MutableState secondState = (MutableState) this.arg2;
                // Name and credit are trimmed first. The credit must parse to a number above zero,
                // so " 3 " passes while "0" or "abc" shows a toast. A blank name ends the action
                // with no message.
                String name = StringUtils.trim((String) titleState.getValue()).toString();
                Double credit = NumberParser.toDoubleOrNull(StringUtils.trim((String) valueState.getValue()).toString());
                if (!StringUtils.isBlank(name)) {
                    if (credit != null && !(credit <= 0.0)) {
                        // an entry with the same name is not added again
                        existing:
                        {
                            if (!items.isEmpty()) {
                                ListIterator iterator = items.listIterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((ResultHolder) iterator.next()).name, name)) {
                                        break existing;
                                    }
                                }
                            }
                            items.add(new ResultHolder(16, name, StringUtils.trim((String) valueState.getValue()).toString(), "",
                                    ((Boolean) enabledState.getValue()).booleanValue() ? "" : ""));
                            // The list is submitted only when a new entry was added.
                            GpaScreenKt.submitCourseList(items, ja0.of(scope), (pj1) this.errorState, (pj1) this.loadingState, this.context,
                                    (pj1) thirdState, (pj1) inputState, null);
                        }
                        // These resets run whether or not the entry was new. A duplicate name
                        // still clears the name field, sets enabled to true and sets the second
                        // state to false, but nothing is submitted.
                        titleState.setValue("");
                        enabledState.setValue(Boolean.TRUE);
                        secondState.setValue(Boolean.FALSE);
                    } else {
                        Toast.makeText(this.context, "请填写有效学分", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            }
            case 2: {
                Callback onSuccess = (Callback) this.arg2;
                MutableState thirdState = (MutableState) this.arg3;
                MutableState inputState = (MutableState) this.input;
                Callback3 onBack = (Callback3) this.arg1;
                RegexMatcher pattern = AuthComposablesKt.passwordPattern;
                // value receives an empty string when the new password matches passwordPattern and
                // the format message otherwise.
                boolean valid = pattern.matches2((String) titleState.getValue());
                valueState.setValue(valid ? "" : "新密码需 8-20 位且同时包含字母和数字");
                String message = "";
                // A blank confirmation gives an empty message, so the mismatch check applies only
                // once something is typed there. For example, new "abc12345" with confirmation
                // "abc1234" sets the mismatch message.
                if (StringUtils.isBlank((String) enabledState.getValue())) {
                    message = "";
                } else if (!Intrinsics.areEqual((String) enabledState.getValue(), (String) titleState.getValue())) {
                    message = "两次输入的密码不一致";
                }
                MutableState errorState = this.errorState;
                errorState.setValue(message);
                // The coroutine launches only when the pattern matched and errorState holds a
                // blank message; loading is set to true first.
                if (valid && StringUtils.isBlank((String) errorState.getValue())) {
                    MutableState loadingState = this.loadingState;
                    loadingState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null,
                            new SettingsCoroutine(this.context, onSuccess, thirdState, inputState, titleState, loadingState,
                                    onBack, null), 3);
                }
                return unit;
            }
            case 3: {
                String text = (String) this.input;
                Action2 onCancel = (Action2) this.arg2;
                ChatSession session = (ChatSession) this.arg1;
                MutableState consumeEmpty = (MutableState) this.arg3;
                // Blank input text closes by setting title to false and running onCancel, without
                // checking the year.
                if (StringUtils.isBlank(text)) {
                    titleState.setValue(Boolean.FALSE);
                    onCancel.run();
                } else {
                    String year = Versions.parseYear((String) valueState.getValue());
                    // A year that parses blank shows a toast and stops the action.
                    if (StringUtils.isBlank(year)) {
                        Toast.makeText(this.context, "请选择有效入学年份", Toast.LENGTH_SHORT).show();
                    } else {
                        boolean enabled = (Boolean) enabledState.getValue();
                        MutableState errorState = this.errorState;
                        // When enabled is false and no error message is set, run only sets title
                        // false and loading true. Otherwise it launches SettingsCoroutine with the
                        // text, year and session.
                        if (!enabled && StringUtils.isBlank((String) errorState.getValue())) {
                            titleState.setValue(Boolean.FALSE);
                            this.loadingState.setValue(Boolean.TRUE);
                        } else {
                            CoroutineLauncher.launch(scope, null,
                                    new SettingsCoroutine(text, year, session, this.context, consumeEmpty, errorState,
                                            titleState, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                String note = (String) this.arg3;
                CheckInRecord calculation = (CheckInRecord) this.input;
                ItemList header = (ItemList) this.arg2;
                Callback onSuccess = (Callback) this.arg1;
                // Unparseable or empty number text becomes 0. For example, title "12" and value
                // "x" give first 12 and second 0.
                Integer parsedFirst = NumberUtils.toIntOrNull((String) titleState.getValue());
                int first = parsedFirst != null ? parsedFirst.intValue() : 0;
                Integer parsedSecond = NumberUtils.toIntOrNull((String) valueState.getValue());
                int second = parsedSecond != null ? parsedSecond.intValue() : 0;
                // enabledState is set to true before PunchCardTask launches, and the task also
                // receives it.
                enabledState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null,
                        new PunchCardTask(this.context, note, calculation, first, second, header, this.errorState,
                                this.loadingState, onSuccess, enabledState, null), 3);
                return unit;
            }
        }
    }


}

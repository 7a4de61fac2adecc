/*
 * Composable content lambda. Each call either skips its group or emits, in order, a
 * suggested-course row, a two-option filter, a branch that depends on the boolean in
 * semesterState, and a tile wired to a DetailModeAction. Callbacks are cached in the composer's
 * remembered slots and created only when a slot is EMPTY, so they are reused on later passes. The
 * final action is handed every state holder, the navigation host and the context, so the states
 * held here are shared with the work that tile triggers.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DetailModeContent implements BinaryFunction {
    public final Context context;
    public final CoroutineScope2 scope;
    public final ChatSession navigator;
    public final StateHolder uidState;
    public final StateHolder passwordState;
    public final StateHolder semesterState;
    public final StateHolder detailState;
    public final StateHolder noticeState;
    public final StateHolder languageState;
    public final StateHolder themeState;
    public final StateHolder modeState;
    public final StateHolder detailModeState;
    public final ItemList navigationHost;
    public final StateHolder courseState;
    public final StateHolder gradeState;
    public final StateHolder classState;
    public final StateHolder flagState;
    public final StateHolder listState;
    public final StateHolder selectedState;
    public final StateHolder hintState;
    public final StateHolder errorState;
    public final StateHolder loadingState;
    public final StateHolder emptyState;
    public final StateHolder visibleState;

    public DetailModeContent(ChatSession chatSession, CoroutineScope2 coroutineScope2, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6, StateHolder mutableState7, StateHolder mutableState8, StateHolder mutableState9, StateHolder mutableState10, StateHolder mutableState11, StateHolder mutableState12, StateHolder mutableState13, StateHolder mutableState14, StateHolder mutableState15, StateHolder mutableState16, StateHolder mutableState17, StateHolder mutableState18, StateHolder mutableState19, StateHolder mutableState20, ItemList itemList, Context context) {
        this.context = context;
        this.scope = coroutineScope2;
        this.navigator = chatSession;
        this.uidState = mutableState;
        this.passwordState = mutableState2;
        this.semesterState = mutableState3;
        this.detailState = mutableState4;
        this.noticeState = mutableState5;
        this.languageState = mutableState6;
        this.themeState = mutableState7;
        this.modeState = mutableState8;
        this.detailModeState = mutableState9;
        this.navigationHost = itemList;
        this.courseState = mutableState10;
        this.gradeState = mutableState11;
        this.classState = mutableState12;
        this.flagState = mutableState13;
        this.listState = mutableState14;
        this.selectedState = mutableState15;
        this.hintState = mutableState16;
        this.errorState = mutableState17;
        this.loadingState = mutableState18;
        this.emptyState = mutableState19;
        this.visibleState = mutableState20;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CompositionBuilder composer = (CompositionBuilder) obj;
        int intValue = (Integer) obj2;
        // The low bits of the second argument feed shouldExecute. Its second argument is false
        // only when those two bits are exactly 2 (for example a value of 2 or 6), and a false
        // result skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = "".concat(LabelFormatter.formatGradeLabel((String) this.uidState.getValue()));
            Object objRememberedValue = composer.rememberedValue();
            StateHolder passwordState = this.passwordState;
            Object empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // This click action is created once and never replaced, so it keeps the
                // passwordState holder captured on the first pass even if a later
                // DetailModeContent passes a different holder.
                objRememberedValue = new ClickAction(passwordState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            CourseScreens.SuggestedCourseRow(label, "", (Action2) objRememberedValue, composer, 432, 0);
            List list = CollectionUtils.listOf(new String[]{"",
                    ""});
            StateHolder semesterState = this.semesterState;
            // The filter index is the inverse of the flag: true selects index 0 and false selects
            // index 1.
            int selectedIndex = !(Boolean) semesterState.getValue() ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == empty) {
                objRememberedValue1 = new ValueCallback(semesterState, 9);
                composer.updateRememberedValue(objRememberedValue1);
            }
            CourseScreens.FilterSection(list, selectedIndex, (Callback) objRememberedValue1, null, 0.0F, false, composer, 390, 56);
            boolean zBooleanValue = (Boolean) semesterState.getValue();
            StateHolder detailState = this.detailState;
            StateHolder noticeState = this.noticeState;
            // Each branch opens a group with its own key and closes it before leaving, which keeps
            // the group structure balanced whichever branch runs.
            if (zBooleanValue) {
                composer.startReplaceableGroup(-1858710725);
                String str = (String) detailState.getValue();
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ValueCallback(detailState, 10);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Both input fields write back through callbacks remembered on first creation,
                // each bound to its own holder: detailState here and noticeState below.
                InputFields.InputField(str, (Callback) objRememberedValue2, "", "", false, false, 9, null, null, composer, 1576368, 432);
                String str2 = (String) noticeState.getValue();
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ValueCallback(noticeState, 11);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                InputFields.InputField(str2, (Callback) objRememberedValue3, "", "", false, false, 9, null, null, composer, 1576368, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1858131335);
                // Shown at font size 13 when the flag is false, in place of the two input fields.
                TextComposables.text("\u8be6\u7ec6\u6a21\u5f0f\u4f1a\u6253\u5f00\u8be5\u5b66\u671f\uff0c\u6309\u672c\u5b66\u671f\u65b9\u5f0f\u9010\u95e8\u5f55\u5165\u3002",
                        null, CourseScreens.TEXT_STYLE, TextDefaults.fontSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endGroup(false);
            }
            UiModifier modifierWeight = SizeModifiers.weight(ComposeDefaults.DEFAULT, 1.0f);
            Context context = this.context;
            boolean changedContext = composer.changedInstance(context);
            CoroutineScope2 scope = this.scope;
            // The non-short-circuit | runs all three change checks on every pass instead of
            // stopping at the first change.
            boolean changedScope = changedContext | composer.changedInstance(scope);
            ChatSession navigator = this.navigator;
            boolean zChanged = changedScope | composer.changed(navigator);
            Object objRememberedValue4 = composer.rememberedValue();
            // Unlike the earlier callbacks, this action is rebuilt whenever the context, scope or
            // navigator instance changes. The state holders are not part of that check.
            if (zChanged || objRememberedValue4 == empty) {
                DetailModeAction action = new DetailModeAction(navigator, scope, semesterState, detailState, noticeState, this.languageState, this.uidState, passwordState, this.themeState, this.modeState, this.detailModeState, this.courseState, this.gradeState, this.classState, this.flagState, this.listState, this.selectedState, this.hintState, this.errorState, this.loadingState, this.emptyState, this.visibleState, this.navigationHost, context);
                composer.updateRememberedValue(action);
                objRememberedValue4 = action;
            }
            CourseScreens.GradeTile("", modifierWeight, false, (Action2) objRememberedValue4, composer, 54, 4);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * A single callback whose behaviour depends on actionType, which is fixed by the constructor that
 * built it: 0 for the StringRef constructor, 1 for the Context and GpaViewModel constructor, and 2
 * for the xb0 constructor. The shared fields hold different types in each mode, so invoke casts
 * them back inside each branch, and a field must only be read under the mode that stored that
 * type. Mode 0 trims a submitted string and switches the selected subject. Mode 1 logs out, clears
 * cached data and increments two counters. Mode 2 records a chosen id and launches a
 * BindingCoroutine. Each branch returns iv2.a.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ActionHandler2 implements CompositionEffect {
    /**
     * Set only by the constructors to 0, 1 or 2, and 2 is handled by the default branch of invoke.
     */
    public final int actionType;
    public final Object target;
    public final Object auxiliary;
    public final Object toggle;
    public final pj1 selectedState;
    public final Object partner;
    public final pj1 pendingState;
    public final pj1 valueState;
    public final pj1 statusState;

    /**
     * Mode 2: target holds the xb0 scope handed to Async.launch, partner the Context for
     * BindingCoroutine, and auxiliary and toggle two states passed straight into that coroutine.
     */
    public ActionHandler2(pj1 selectedState, pj1 valueState, pj1 statusState, xb0 target, Context partner, pj1 auxiliary, pj1 toggle, pj1 pendingState) {
        this.actionType = 2;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.statusState = statusState;
        this.target = target;
        this.partner = partner;
        this.auxiliary = auxiliary;
        this.toggle = toggle;
        this.pendingState = pendingState;
    }

    /**
     * Mode 0: target receives the accepted text, partner is handed to showNotice, auxiliary holds
     * the list of known subjects, and toggle is the flag that decides whether pendingState is
     * emptied.
     */
    public ActionHandler2(StringRef target, pj1 selectedState, pj1 valueState, pj1 statusState, os1 partner, pj1 auxiliary, pj1 toggle, pj1 pendingState) {
        this.actionType = 0;
        this.target = target;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.statusState = statusState;
        this.partner = partner;
        this.auxiliary = auxiliary;
        this.toggle = toggle;
        this.pendingState = pendingState;
    }

    /**
     * Mode 1 stores os1 counters in partner and pendingState, and invoke casts them back to os1
     * before using them.
     */
    public ActionHandler2(Context target, GpaViewModel auxiliary, Selection toggle, pj1 selectedState, os1 partner, os1 pendingState, pj1 valueState, pj1 statusState) {
        this.actionType = 1;
        this.target = target;
        this.auxiliary = auxiliary;
        this.toggle = toggle;
        this.selectedState = selectedState;
        this.partner = partner;
        this.pendingState = pendingState;
        this.valueState = valueState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0: {
                final StringRef stringRef = (StringRef) this.target;
                final os1 messageHost = (os1) this.partner;
                final pj1 subjectList = (pj1) this.auxiliary;
                final pj1 clearOnSwitch = (pj1) this.toggle;
                // Trimming comes first so that whitespace-only input counts as blank and changes
                // nothing, and "  Math " is stored as "Math".
                final String subject = StringUtils.trim((String) obj).toString();
                if (!StringUtils.isBlank(subject)) {
                    stringRef.value = subject;
                    final ChatConfig current = ChatJson.current;
                    // Only a value different from the current selection updates the states, so
                    // resubmitting the same subject skips both the update and the notice.
                    if (!subject.equals((String) this.selectedState.getValue())) {
                        // wasBlank is read before setValue so the notice appears only when an
                        // earlier non-blank subject is replaced, not on the first selection.
                        final boolean wasBlank = StringUtils.isBlank((String) this.selectedState.getValue());
                        this.selectedState.setValue(subject);
                        this.valueState.setValue(subject);
                        if (!wasBlank) {
                            ChatJson.showNotice(this.statusState, messageHost, "\u5df2\u5207\u6362\u79d1\u76ee\uff1a".concat(subject));
                        }
                    }
                    // The subject is appended only when it is absent, which keeps the list free of
                    // duplicates, and the list built by ListOps.plus becomes the new state value.
                    if (!((List) subjectList.getValue()).contains(subject)) {
                        subjectList.setValue(ListOps.plus((List) subjectList.getValue(), subject));
                    }
                    // This check runs on every accepted non-blank input, even when the subject did
                    // not change.
                    if ((Boolean) clearOnSwitch.getValue()) {
                        this.pendingState.setValue("");
                    }
                }
                return iv2.a;
            }
            case 1: {
                final Context context = (Context) this.target;
                final GpaViewModel gpaViewModel = (GpaViewModel) this.auxiliary;
                final Selection selection = (Selection) this.toggle;
                final os1 firstCounter = (os1) this.partner;
                final os1 secondCounter = (os1) this.pendingState;
                final String message = (String) obj;
                // getClass() serves as a null check, so a null message throws before any logout
                // step runs.
                message.getClass();
                AppHelper.logout(context);
                this.selectedState.setValue(Boolean.FALSE);
                gpaViewModel.reset();
                selection.clear();
                ChatJson.resetCache(context);
                AskRecordUtils.clearCacheFiles(context);
                ResourceHelper.clear();
                // Each counter is passed its own g() plus one through h(), in the same order for
                // both.
                firstCounter.h(firstCounter.g() + 1);
                secondCounter.h(secondCounter.g() + 1);
                this.valueState.setValue(null);
                this.statusState.setValue(Boolean.TRUE);
                // The toast showing the received message comes last, after all state has been
                // reset.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return iv2.a;
            }
            default: {
                final xb0 coroutineScope = (xb0) this.target;
                final Context context2 = (Context) this.partner;
                final pj1 firstExtra = (pj1) this.auxiliary;
                final pj1 secondExtra = (pj1) this.toggle;
                final String caseId = (String) obj;
                // A null id throws here, before any state is changed.
                caseId.getClass();
                this.selectedState.setValue(null);
                this.valueState.setValue(caseId);
                final pj1 caseState = this.statusState;
                // The case state must hold a non-null CaseState; its id is read now, at launch
                // time, and passed to the coroutine together with the state itself.
                final CaseState value2 = (CaseState) caseState.getValue();
                value2.getClass();
                // The coroutine runs in the scope given to the constructor and receives the
                // context, the case id, the case state and the three remaining states.
                Async.launch(coroutineScope, null, new BindingCoroutine(context2, value2.id, caseState, firstExtra, secondExtra, this.pendingState, null), 3);
                return iv2.a;
            }
        }
    }
}

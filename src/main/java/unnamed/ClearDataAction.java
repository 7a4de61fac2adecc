/*
 * One Action2 class serves three separate actions. Each constructor stores its own fixed
 * $r8$classId and spreads its eight arguments over the generic slots f$0 to f$7, and invoke
 * switches on that id and casts the slots back to their types. The slot mapping differs per
 * constructor: the first constructor's mutableState3 lands in f$2, which case 0 reads as
 * courseNameState. A constructor and its case must therefore be changed together. Slots are final
 * and never change after construction.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Case 0 confirms a course entry, case 1 clears the local data, the default case sends the prompt.
public final class ClearDataAction implements Action2 {
    /**
     * Selects the branch of invoke: 0 and 1 come from the first two constructors, and 2 from the
     * third, which falls to the default case.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final StateHolder f$3;
    public final Object f$4;
    public final Object f$5;
    public final StateHolder f$6;
    public final StateHolder f$7;

    public ClearDataAction(CourseDraft courseDraft, Callback callback, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6) {
        $r8$classId = 0;
        this.f$0 = courseDraft;
        this.f$1 = callback;
        this.f$3 = mutableState;
        this.f$6 = mutableState2;
        this.f$2 = mutableState3;
        this.f$4 = mutableState4;
        this.f$5 = mutableState5;
        this.f$7 = mutableState6;
    }

    public ClearDataAction(Context context, ChatSession chatSession, Repository repository, StateHolder mutableState, Callback3 callback3, Callback3 callback32, StateHolder mutableState2, Callback3 callback33) {
        $r8$classId = 1;
        this.f$0 = context;
        this.f$1 = chatSession;
        this.f$2 = repository;
        this.f$3 = mutableState;
        this.f$4 = callback3;
        this.f$5 = callback32;
        this.f$6 = mutableState2;
        this.f$7 = callback33;
    }

    public ClearDataAction(Context context, String str, AtomicInteger atomicInteger, CoroutineScope2 coroutineScope2, StateHolder mutableState, StateHolder mutableState2, Callback3 callback3, StateHolder mutableState3) {
        $r8$classId = 2;
        this.f$0 = context;
        this.f$1 = str;
        this.f$4 = atomicInteger;
        this.f$5 = coroutineScope2;
        this.f$3 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = callback3;
        this.f$2 = mutableState3;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                CourseDraft courseDraft = (CourseDraft) this.f$0;
                Callback onConfirm = (Callback) this.f$1;
                StateHolder courseNameState = (StateHolder) this.f$2;
                StateHolder teacherState = (StateHolder) this.f$4;
                StateHolder weeksState = (StateHolder) this.f$5;
                StateHolder noteState = this.f$7;
                // The text in f$3 is parsed as an integer and raised to at least 1, and unparsable
                // text also gives 1. So 0 and abc both become 1, while 5 stays 5.
                Integer parseIntOrNull = NumberUtils.parseIntOrNull((String) this.f$3.getValue());
                int intValue;
                if (parseIntOrNull != null) {
                    int parsed = parseIntOrNull;
                    intValue = parsed < 1 ? 1 : parsed;
                } else {
                    intValue = 1;
                }
                // When a draft is present its count wins over the parsed value; without one, the
                // parsed value is reused.
                int intValue2 = courseDraft != null ? courseDraft.count : intValue;
                Integer parseIntOrNull2 = NumberUtils.parseIntOrNull((String) this.f$6.getValue());
                // The first field is f$6 clamped to 1..7, or 1 when unparsable (for example 9
                // gives 7). The course name is passed as typed, while teacher, weeks and note are
                // trimmed.
                onConfirm.invoke(new ScheduleEntry(parseIntOrNull2 != null ? RangeUtils.coerceIn(parseIntOrNull2.intValue(), 1, 7) : 1, intValue, (String) courseNameState.getValue(), StringUtils.trim((String) teacherState.getValue()).toString(), StringUtils.trim((String) weeksState.getValue()).toString(), StringUtils.trim((String) noteState.getValue()).toString(), intValue2, ""));
                return unit;
            }
            case 1: {
                Context context = (Context) this.f$0;
                ChatSession navigator = (ChatSession) this.f$1;
                Repository repository = (Repository) this.f$2;
                Callback3 resetVersion = (Callback3) this.f$4;
                Callback3 modeRequestVersion = (Callback3) this.f$5;
                Callback3 gradeVersion = (Callback3) this.f$7;
                AppHelper.logout(context);
                this.f$3.setValue(Boolean.FALSE);
                navigator.reset();
                repository.clear();
                SessionCleaner.clearSessionData(context);
                AskRecordUtils.clearCacheFiles(context);
                ResourceHelper.clearResources();
                // Incrementing rather than assigning gives each clear a new value, so two
                // successive clears still differ. gradeVersion, by contrast, is reset to 0.
                resetVersion.set(resetVersion.get() + 1);
                Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                modeRequestVersion.set(modeRequestVersion.get() + 1);
                this.f$6.setValue(null);
                gradeVersion.set(0);
                return unit;
            }
            default: {
                Context context2 = (Context) this.f$0;
                String prompt = (String) this.f$1;
                AtomicInteger activeChatId = (AtomicInteger) this.f$4;
                CoroutineScope2 askScreenScope = (CoroutineScope2) this.f$5;
                Callback3 selectedModelIndex = (Callback3) this.f$7;
                StateHolder isSending = (StateHolder) this.f$2;
                // The guards run in order and each ends the action. The f$3 flag must be true,
                // then the prompt must not be blank, and a failing guard shows a short toast.
                if (!(Boolean) this.f$3.getValue()) {
                    Toast.makeText(context2, "", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isBlank(prompt)) {
                    Toast.makeText(context2, "", Toast.LENGTH_SHORT).show();
                } else {
                    int k = ((List) this.f$6.getValue()).size();
                    int i = selectedModelIndex.get();
                    // An index outside the f$6 list ends the action silently, with no toast, so an
                    // empty list never sends.
                    if (i >= 0 && i < k) {
                        PlanOption item = (PlanOption) ((List) this.f$6.getValue()).get(selectedModelIndex.get());
                        // Only one request may be active; -1 marks no active chat.
                        if (activeChatId.compareAndSet(-1, item.getId())) {
                            // If the slot is already held, the tap is dropped without feedback.
                            // Otherwise the flag is set before the launch, so it is already true
                            // when the coroutine starts.
                            isSending.setValue(Boolean.TRUE);
                            CoroutineLauncher.launch(askScreenScope, null, new CoroutineAction(prompt, item, context2, activeChatId, isSending, null, 10), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}

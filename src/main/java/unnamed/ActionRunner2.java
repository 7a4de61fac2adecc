/*
 * Runs one of two no-argument actions, chosen by which constructor set mode. Mode 0 launches a
 * PageCheckCoroutine in the given scope over the item list and memory pair. Mode 1 stores a
 * conversation summary into one state holder and clears another. The shared fields are typed
 * Object so both shapes fit, and invoke casts them back according to mode before returning the
 * unit value iv2.a.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements Action2 {
    public final int mode;
    public final Object scopeOwner;
    public final pj1 state;
    public final Object target;
    public final Object extra;

    public ActionRunner2(CoroutineScope2 scope, ItemList items, IntPair memory, pj1 state) {
        this.mode = 0;
        this.scopeOwner = scope;
        this.target = items;
        this.extra = memory;
        this.state = state;
    }

    public ActionRunner2(ConversationSummary summary, pj1 state, pj1 target, pj1 extra) {
        this.mode = 1;
        this.scopeOwner = summary;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = iv2.a;
        Object extra = this.extra;
        Object scopeOwner = this.scopeOwner;
        Object target = this.target;
        switch (mode) {
            case 0:
                CoroutineLauncher.launch((CoroutineScope2) scopeOwner, null, new PageCheckCoroutine((ItemList) target, (IntPair) extra, this.state, null, 1), 3);
                return unit;
            default:
                // Nothing changes when unwrapToggle reports true for the state holder; otherwise
                // target receives the summary and extra is reset to null.
                if (!AiAnswerHelper.unwrapToggle(this.state)) {
                    ((pj1) target).setValue((ConversationSummary) scopeOwner);
                    ((pj1) extra).setValue(null);
                }
                return unit;
        }
    }
}

/*
 * Callback that takes a string and passes it, together with the form, progress, counter and cache
 * states captured at construction, to AiAnswerHelper.submitQuestion. This class reads none of
 * those states itself. Its only own action is to set done to false when submitQuestion reports
 * success. Every call returns Unit.INSTANCE, so callers learn the outcome only through the shared
 * states.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Map;

public final class ValidationHandler implements Callback {
    public final Repository repository;
    public final Context context;
    public final MutableState name;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState address;
    public final MutableState selected;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState submitted;
    public final MutableState saved;
    public final CoroutineScope2 scope;
    public final MutableState progress;
    public final MutableState visible;
    public final Map cache;
    public final ItemList items;
    public final MutableState result;
    public final Map lookup;
    public final Map index;
    public final MutableState pending;
    public final Callback3 counter;
    public final Callback3 attempts;
    public final MutableState first;
    public final MutableState dirty;
    public final MutableState touched;
    public final MutableState focused;
    public final MutableState enabled;
    public final Callback3 retries;
    public final MutableState message;
    public final MutableState done;

    /**
     * The parameter order differs from the field order and matches submitQuestion's argument
     * order, with done in the slot where value goes. Many parameters share the MutableState type,
     * so a swapped argument still compiles.
     */
    public ValidationHandler(Context context, MutableState name, MutableState email, MutableState phone, MutableState address, ItemList items, MutableState selected, MutableState error, MutableState loading, MutableState submitted, MutableState saved, Callback3 counter, MutableState progress, MutableState visible, Map cache, Repository repository, Map lookup, Map index, CoroutineScope2 scope, MutableState first, Callback3 attempts, MutableState dirty, MutableState touched, MutableState focused, MutableState enabled, Callback3 retries, MutableState pending, MutableState result, MutableState message, MutableState done) {
        this.context = context;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.items = items;
        this.selected = selected;
        this.error = error;
        this.loading = loading;
        this.submitted = submitted;
        this.saved = saved;
        this.counter = counter;
        this.progress = progress;
        this.visible = visible;
        this.cache = cache;
        this.repository = repository;
        this.lookup = lookup;
        this.index = index;
        this.scope = scope;
        this.first = first;
        this.attempts = attempts;
        this.dirty = dirty;
        this.touched = touched;
        this.focused = focused;
        this.enabled = enabled;
        this.retries = retries;
        this.pending = pending;
        this.result = result;
        this.message = message;
        this.done = done;
    }

    @Override
    public final Object apply(Object arg){
        // A non-String argument throws ClassCastException here, while null passes through to
        // submitQuestion.
        String value = (String) arg;
        boolean ok = AiAnswerHelper.submitQuestion(
            context, name, email, phone, address, items, selected, error, loading, submitted, saved, counter, progress, visible, cache, repository, lookup, index, scope, first, attempts, dirty, touched, focused, enabled, retries, pending, result, message, value
        );
        // done is cleared only on success. A failed submission leaves it as it was.
        if (ok) {
            Boolean value2 = Boolean.FALSE;
            done.setValue(value2);
        }
        return Unit.INSTANCE;
    }
}

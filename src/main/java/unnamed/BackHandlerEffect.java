/*
 * Hooks a back-press callback into the nearest back dispatcher from inside a composable function,
 * and separately offers a lenient "%s" string formatter. BackHandlerEffect remembers one
 * BackHandlerState holding onBack and the enabled flag z, schedules an updater when either input
 * changes, then looks for a dispatcher owner in the composition locals, the view tree and the
 * context chain. The registration itself goes to a disposable effect together with the lifecycle
 * owner and that dispatcher. Calls must come from inside composition, since every step goes
 * through the composer's groups and remembered values.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BackHandlerEffect {
    /**
     * Delegates unchanged to BackHandlerEffect: i carries the change flags, and bit 0 of i2 means
     * z takes its default.
     */
    public static final void install(int i, int i2, UiComposer composer, ActionCallback onBack, boolean z) {
        BackHandlerEffect(i, i2, composer, onBack, z);
    }

    public static final void BackHandlerEffect(int i, int i2, UiComposer composer, ActionCallback onBack, boolean z) {
        composer.startRestartGroup(-361453782);
        int defaultEnabled = i2 & 1;
        int i3;
        // A defaulted z marks its slot with 6 outright; otherwise 4 records a changed z and 2 an
        // unchanged one.
        if (defaultEnabled != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        }
        int i4 = i3;
        // onBack uses the next three-bit slot (0x70), filled only when the caller left it empty:
        // 32 for changed, 16 for unchanged.
        if ((i & 0x70) == 0) {
            i4 |= composer.changed(onBack) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot; 18 means both inputs reported
        // unchanged. Example: i=0 with z and onBack unchanged gives 2|16=18, so a skipping
        // composer jumps past the body.
        if ((i4 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultEnabled != 0) {
                z = true;
            }
            // onBack goes in through a state object rather than directly, because the
            // BackHandlerState below is built only once and keeps whatever it was first given.
            MutableValueState state = MutableIntStateFactory.rememberState(onBack, composer);
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot never filled, so the state object is created on first composition
            // only and reused afterwards; its z is the first value seen.
            if (rememberedValue == empty) {
                rememberedValue = new BackHandlerState(state, z);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup(false);
            BackHandlerState backHandlerState = (BackHandlerState) rememberedValue;
            Boolean enabledValue = z;
            composer.startReplaceableGroup(-3686552);
            boolean stateChanged = composer.changed(backHandlerState);
            boolean changed = composer.changed(enabledValue) | stateChanged;
            Object rememberedValue2 = composer.rememberedValue();
            // The updater is rebuilt on first composition and whenever the state instance or z
            // changes; using | rather than || makes both changed calls run every time.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BackCallbackUpdater(backHandlerState, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup(false);
            // The remembered updater, not a fresh one, goes to SideEffect, so its identity changes
            // only when the state or z does.
            EffectHelper.SideEffect((ActionCallback) rememberedValue2, composer);
            LocalProvider localDispatcherOwner = BackPressedLocals.LocalDispatcherOwner;
            composer.startReplaceableGroup(-2068013981);
            // Lookup order: an explicitly provided owner first, then the view's ancestors, then
            // the context chain.
            DispatcherOwner dispatcherOwner = (DispatcherOwner) composer.consume(BackPressedLocals.LocalDispatcherOwner);
            composer.startReplaceableGroup(1680121597);
            Context context = null;
            if (dispatcherOwner == null) {
                // Walk up the view tree looking for a dispatcher owner.
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                ViewParents viewParents = ViewParents.PARENT;
                ChainedSequence ancestors = new ChainedSequence(new ViewStepFunction(19, view), viewParents, 2);
                MapSequence owners = new MapSequence(2, ancestors);
                DepthLimit depthLimit = new DepthLimit(12);
                ChainedSequence limitedOwners = new ChainedSequence(owners, depthLimit, 1);
                SequenceIterator iterator = new SequenceIterator(limitedOwners);
                // Only the first owner the sequence yields is used; an empty sequence leaves
                // dispatcherOwner null for the context fallback.
                dispatcherOwner = (DispatcherOwner) (!iterator.hasNext() ? null : iterator.next());
            }
            composer.endReplaceGroup(false);
            if (dispatcherOwner == null) {
                // Unwraps ContextWrapper layers through getBaseContext until one implements
                // DispatcherOwner; if none does, context stays null.
                for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof DispatcherOwner) {
                        context = current;
                        break;
                    }
                }
                dispatcherOwner = (DispatcherOwner) context;
            }
            composer.endReplaceGroup(false);
            // With no owner found anywhere, an error is logged and the function returns without
            // registering a callback.
            if (dispatcherOwner == null) {
                ErrorLog.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            SemanticsHost semanticsHost = (SemanticsHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle owner and dispatcher go to DisposableEffect ahead of a registration
            // that also holds the shared BackHandlerState.
            EffectHelper.DisposableEffect(semanticsHost, onBackPressedDispatcher, new BackCallbackRegistration(onBackPressedDispatcher, semanticsHost, backHandlerState, 1), composer);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures z, onBack and both flag words so the function can rerun with
        // the same arguments; z may already be true here if it was defaulted.
        endRestartGroup.block = new BackHandlerRestart(z, onBack, i, i2);
    }

    /**
     * Turns each argument into text in place, overwriting the caller's array, then fills "%s"
     * placeholders left to right. Extra placeholders stay as literal text: ("a=%s b=%s", 1) gives
     * "a=1 b=%s".
     */
    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj2 = objArr[i2];
            String text;
            if (obj2 == null) {
                text = "null";
            } else {
                try {
                    text = obj2.toString();
                } catch (Exception e) {
                    String objectToString = obj2.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj2));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i2] = text;
        }
        // Capacity guesses 16 characters per argument on top of the template; the builder still
        // grows if that is short.
        StringBuilder sb = new StringBuilder((length * 16) + str.length());
        int i7 = 0;
        int i8 = 0;
        // Stops when arguments run out or no further "%s" exists; i8 is where the unconsumed
        // template text begins.
        while (i7 < objArr.length) {
            int placeholderStart = str.indexOf("%s", i8);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(str, i8, placeholderStart);
            sb.append(objArr[i7]);
            i7++;
            i8 = placeholderStart + 2;
        }
        sb.append(str, i8, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i7 < objArr.length) {
            // Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            sb.append(" [");
            sb.append(objArr[i7]);
            for (int i10 = i7 + 1; i10 < objArr.length; i10++) {
                sb.append(", ");
                sb.append(objArr[i10]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

/*
 * Provides a remembered ContentHolder to content through a caller-supplied composition local, and
 * also offers a lenient string formatter. renderPermissionGate computes change flags for its four
 * inputs, remembers a state that starts as null, gets the holder from rememberPermissionState, and
 * passes both, with the content, into GateContent under the provided local. The holder is rebuilt,
 * and its disposer reattached, when the default content it wraps changes.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PermissionComposables {
    public static final void renderPermissionGate(ContentModifier modifier, AbstractAdapterBase local, ComposableContent content, UiComposer composer, int i) {
        int flags;
        composer.startRestartGroup(-714464401);
        // There are four parameter groups: the modifier (6), the local (48), the fixed default
        // content (384) and the content (3072). The skip check compares against 1171 and 1170 to
        // test that all four are known to be unchanged and bit 0 is clear.
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(local) ? 32 : 16;
        }
        int defaultBits = i & 384;
        ComposableContent defaultContent = DefaultContents.empty;
        if (defaultBits == 0) {
            flags |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                ObservableState state = new ObservableState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            WritableState gateState = (WritableState) remembered;
            // Shifting right by 6 moves the default content's bits (128 or 256) down to 2 or 4,
            // the slot rememberPermissionState reads for its only parameter.
            ContentHolder holder = rememberPermissionState(defaultContent, composer, (flags >> 6) & 14);
            LocalProvider.provide(local.provides(holder), LambdaFactory.composableLambda(274270255, new GateContent(modifier, gateState, content, holder, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new GateRestarter(i, 2, content, modifier, local);
        }
    }

    public static final ContentHolder rememberPermissionState(ComposableContent content, UiComposer composer, int i) {
        // Decides whether the content changed. If bits 1-3 of i equal 4, it counts as changed. If
        // they equal 0, then 0^6 = 6 > 4, so the composer is asked. If they equal 2, then 2^6 = 4,
        // which is not above 4, so it counts as unchanged without asking.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(content)) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object remembered2 = composer.rememberedValue();
        if (holderChanged || remembered2 == empty) {
            remembered2 = new HolderDisposer(5, holder);
            composer.updateRememberedValue(remembered2);
        }
        // The effect is keyed on the holder, so a new holder disposes the old one's effect.
        EffectHelper.disposableEffect(holder, (Callback) remembered2, composer);
        return holder;
    }

    /**
     * Replaces each argument in args with its string form before formatting, so the caller's array
     * is changed. A null argument becomes "null". A toString that throws yields a placeholder with
     * the class name and identity hash, and the exception is logged at WARNING.
     */
    public static String formatTemplate(String template, Object... args) {
        String text;
        int i = 0;
        while (true) {
            int length = args.length;
            if (i < length) {
                Object obj = args[i];
                if (obj == null) {
                    text = "null";
                } else {
                    try {
                        text = obj.toString();
                    } catch (Exception exception) {
                        String objectId = TextJoin.join3(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                        Logger logger = Logger.getLogger("com.google.common.base.Strings");
                        Level level = Level.WARNING;
                        logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), exception);
                        text = "<" + objectId + " threw " + exception.getClass().getName() + ">";
                    }
                }
                args[i] = text;
                i++;
            } else {
                // The initial capacity allows 16 characters per argument. Each %s is filled in
                // order. With fewer arguments, the remaining %s stay as literal text; extra
                // arguments are appended in square brackets, so "a %s" with 1 and 2 gives "a 1
                // [2]".
                StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
                int start = 0;
                int argIndex = 0;
                while (argIndex < args.length) {
                    int indexOf = template.indexOf("%s", start);
                    if (indexOf == -1) {
                        break;
                    }
                    builder.append(template, start, indexOf);
                    builder.append(args[argIndex]);
                    start = indexOf + 2;
                    argIndex++;
                }
                builder.append(template, start, template.length());
                if (argIndex < args.length) {
                    builder.append(" [");
                    builder.append(args[argIndex]);
                    for (int rest = argIndex + 1; rest < args.length; rest++) {
                        builder.append(", ");
                        builder.append(args[rest]);
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
        }
    }
}

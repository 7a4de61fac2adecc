/*
 * Holds two small helpers: a check that a source's kind code is anything but 1, and a lenient "%s"
 * formatter that tolerates null and throwing arguments.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageUtil {
    /**
     * A missing info or data link counts as not kind one, so a source with no info returns true.
     */
    public static final boolean isNotKindOne(KindSource kindSource) {
        KindInfo kindInfo = kindSource.info;
        KindValue kindValue = kindInfo != null ? kindInfo.data : null;
        KindCode kindCode = kindValue != null ? new KindCode(kindValue.kind) : null;
        return !(kindCode != null && kindCode.value == 1);
    }

    /**
     * Overwrites each entry of args with its text form before formatting; placeholders beyond the
     * arguments stay as literal "%s".
     */
    public static String lenientFormat(String format, Object... args) {
        int length = args.length;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = args[i2];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String objectToString = TextUtil.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = text;
        }
        StringBuilder builder = new StringBuilder(format.length() + length * 16);
        int argIndex = 0;
        int templateStart = 0;
        // Example: ("%s-%s", "a", "b", "c") fills both placeholders and leaves "c" for the
        // bracketed tail, giving "a-b [c]".
        while (argIndex < args.length) {
            int placeholderStart = format.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(format, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        builder.append(format, templateStart, format.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i3 = argIndex + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}

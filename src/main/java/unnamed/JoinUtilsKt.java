/*
 * Small helpers: a list-to-string joiner whose defaults are chosen by a bit mask, throw helpers
 * for NoSuchElementException and UnsupportedOperationException, and a generic rethrow that passes
 * any Throwable through without checked-exception declarations.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtilsKt {
    public static String joinToString(List list, String str, ElementFormatter formatter, int i) {
        try {
            String separator = str;
            // Bit 1 replaces the given separator with a comma and a space. Bit 2 empties the
            // prefix and bit 4 empties the postfix; otherwise they are a bracket, newline and tab
            // before the items and a newline and closing bracket after them. Bit 32 drops the
            // formatter. For example, i = 7 on the list a, b gives a, b with no brackets.
            if ((i & 1) != 0) {
                separator = ", ";
            }
            String prefix = (i & 2) != 0 ? "" : "[\n\t";
            String postfix = (i & 4) != 0 ? "" : "\n]";
            if ((i & 32) != 0) {
                formatter = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                count++;
                // The separator goes before every element except the first, so an empty list
                // yields only the prefix and postfix.
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (formatter != null) {
                    sb.append((CharSequence) formatter.invoke(obj));
                } else if (obj == null ? true : obj instanceof CharSequence) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
            sb.append((CharSequence) postfix);
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.util.List;

/** A snapshot state list's current record under its obfuscated name: e(list).c is the list's content now. */
public final class vz3 {
    public final e0<Object> c;

    private vz3(List<?> list) {
        this.c = new e0<>(list);
    }

    public static vz3 e(List<?> list) {
        return new vz3(list);
    }

    /** TextRange(start, end) packed (start in the high half), as the text-field cut (SessionSyncTask) builds it. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

/* Stand-in for a Compose foundation lambda class under a renamed name (la): kind 7 is a restored pager's page count (the saved list's third item). */
package unnamed;

import java.util.List;

public final class la implements kotlin.jvm.functions.Function0<Integer> {
    private final int kind;
    private final Object arg;

    public la(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Integer invoke() {
        if (kind == 7) {
            return (Integer) ((List<?>) arg).get(2);
        }
        throw new IllegalStateException("la kind " + kind);
    }
}

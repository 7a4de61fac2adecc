package unnamed;

import java.util.List;

/**
 * Clicks of the GPA target page on two states: 9 opens the timetable upload (clearing what was
 * recognised before), 10 opens the settings sheet once the rules are loaded, 11 dismisses the
 * profile set-up prompt.
 */
public final class z4 implements zr0 {
    private final pj1 first;
    private final pj1 second;
    private final int kind;

    public z4(pj1 first, pj1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 9:
                first.setValue(ll0.a);
                second.setValue(Boolean.TRUE);
                break;
            case 10:
                if (!((List) first.getValue()).isEmpty()) {
                    second.setValue(Boolean.TRUE);
                }
                break;
            default:
                first.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembered click handler of the feedback page (FeedbackPage): kind 0 is a screenshot's remove badge, which drops the
 * screenshot at [index] from the list held in [screenshots] (a new list, so the page recomposes).
 */
public final class on0 implements ActionCallback {
    public final int index;
    public final int kind;
    public final pj1 screenshots;

    public on0(int index, int kind, pj1 screenshots) {
        this.index = index;
        this.kind = kind;
        this.screenshots = screenshots;
    }

    @Override
    public final Object invoke() {
        List current = (List) screenshots.getValue();
        if (index >= 0 && index < current.size()) {
            List remaining = new ArrayList(current);
            remaining.remove(index);
            screenshots.setValue(remaining);
        }
        return kotlin.Unit.INSTANCE;
    }
}

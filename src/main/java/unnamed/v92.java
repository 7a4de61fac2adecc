/*
 * Holds the seven slot values of a scaffold. Each time it is invoked with a composer, it hands
 * them in the same order to FeedbackPage.FeedbackDialog with that composer and 0; when the
 * composer's V check declines, Y is called instead and nothing is laid out.
 */
package unnamed;

/** The surface content of FeedbackPage.StyledSurface (a scaffold): lays the slots out through FeedbackPage.FeedbackDialog. */
public final class v92 implements ps0 {
    public final int fabPosition;
    public final ps0 topBar;
    public final c70 content;
    public final ps0 snackbarHost;
    public final ps0 floatingActionButton;
    public final tj1 insets;
    public final c70 bottomBar;

    public v92(int fabPosition, ps0 topBar, c70 content, ps0 snackbarHost, ps0 floatingActionButton, tj1 insets,
            c70 bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object d(Object composer, Object changed) {
        f80 c = (f80) composer;
        // V gets the low bit of changed and whether its two low bits differ from 2: changed 2
        // gives (0, false), changed 3 gives (1, true).
        if (c.V(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            FeedbackPage.FeedbackDialog(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, c, 0);
        } else {
            c.Y();
        }
        return iv2.a;
    }
}

/* Stand-in for Compose UI's Alignment.Companion, as Java files in package unnamed name it without an import. */
package unnamed;

public final class Alignment {
    public static final BiasPoint Center = (BiasPoint) androidx.compose.ui.Alignment.Center;
    public static final BiasPoint TopStart = (BiasPoint) androidx.compose.ui.Alignment.TopStart;
    public static final VerticalBias Top = (VerticalBias) androidx.compose.ui.Alignment.Top;
    public static final VerticalBias CenterVertically = (VerticalBias) androidx.compose.ui.Alignment.CenterVertically;
    public static final HorizontalBias Start = (HorizontalBias) androidx.compose.ui.Alignment.Start;
    public static final HorizontalBias CenterHorizontally = (HorizontalBias) androidx.compose.ui.Alignment.CenterHorizontally;

    private Alignment() {
    }
}

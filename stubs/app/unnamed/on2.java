/* Stand-in for Compose UI's TextAlign under a renamed name (on2): new on2(3) / on2.a(3) is TextAlign.Center. */
package unnamed;

public class on2 extends androidx.compose.ui.text.style.TextAlign {
    public on2(int value) {
        super(value);
    }

    public static on2 a(int value) {
        return new on2(value);
    }
}

/* Stand-in for Compose UI's FontWeight under a renamed name (mr0): c Bold, d Medium, e ExtraBold, f SemiBold (as the callers' variable names say; e is a guess). */
package unnamed;

public class mr0 extends androidx.compose.ui.text.font.FontWeight {
    public static final mr0 c = new mr0(700);
    public static final mr0 d = new mr0(500);
    public static final mr0 e = new mr0(800);
    public static final mr0 f = new mr0(600);

    public mr0(int weight) {
        super(weight);
    }
}

// Stand-in for androidx.compose.ui.layout.AlignmentLine (Compose UI, not served) under its renamed
// name: recorded by the alignBy modifier (v03), not measured.
package unnamed;

public class ix0 {
    public final String name;

    public ix0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for FontWeight.SemiBold's getter under a renamed holder (Compose UI text, not served).
package unnamed;

public final class uc4 {
    private uc4() {
    }

    public static mr0 d() {
        return mr0.f;
    }
}

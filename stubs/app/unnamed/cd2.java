/* Stand-in for Compose UI's semantics setters under a renamed name (cd2): b sets a role, which the stand-in UI does not keep. */
package unnamed;

public final class cd2 {
    private cd2() {
    }

    public static void b(ed2 receiver, int role) {
    }
}

/* Stand-in for a Compose foundation default under a renamed name (bw): c is the one for phones and tablets. */
package unnamed;

public final class bw {
    public static final bw c = new bw();

    private bw() {
    }
}

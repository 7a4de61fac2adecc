/* Stand-in for a Compose focus handle under a renamed name (i61): a() is the request the caller makes. */
package unnamed;

public interface i61 {
    void a();
}

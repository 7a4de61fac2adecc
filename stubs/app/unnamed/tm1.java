/* Stand-in for Compose UI's Velocity under a renamed name (tm1), boxed: the packed x and y velocity, passed along. */
package unnamed;

public final class tm1 {
    public final long packedValue;

    public tm1(long packedValue) {
        this.packedValue = packedValue;
    }
}

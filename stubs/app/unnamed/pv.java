/* Stand-in for Compose foundation's BoxWithConstraintsScopeImpl under its obfuscated name (pv): the density (a) and the packed constraints (b, see Constraints) the content is given. */
package unnamed;

public final class pv {
    public final kf0 a;
    public final long b;

    public pv(kf0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}

/* Stand-in for an R8 lambda class of Compose foundation's scrollable (xr1, by kind), held by DelayUtils; no member of it is read. */
package unnamed;

public final class xr1 {
    public final int kind;

    public xr1(int kind) {
        this.kind = kind;
    }
}

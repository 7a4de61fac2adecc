/* Stand-in for an R8 lambda class of Compose foundation's scrollable (jg0, by kind), held by DelayUtils; no member of it is read. */
package unnamed;

public final class jg0 {
    public final int kind;

    public jg0(int kind) {
        this.kind = kind;
    }
}

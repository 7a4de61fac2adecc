/* Stand-in for the ML Kit component TypefaceResolver's factory kind 22 answers (DispatchToken); kind says which. */
package unnamed;

public class DispatchToken {
    public final int kind;

    public DispatchToken(int kind) {
        this.kind = kind;
    }
}

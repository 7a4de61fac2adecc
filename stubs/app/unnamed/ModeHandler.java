/* Stand-in for a group of library values R8 merged under one renamed class (ModeHandler); kind says which. DefaultStrategies only keeps the shared instances. */
package unnamed;

public final class ModeHandler {
    public final int kind;

    public ModeHandler(int kind) {
        this.kind = kind;
    }
}
